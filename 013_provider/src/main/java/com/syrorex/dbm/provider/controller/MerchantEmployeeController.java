/*
 * Provides create, update, paged list, detail, resign and delete for merchant employees under
 * dbm/provider/merchant/employee. Each handler checks its body with @Valid, logs it, sends it with
 * the calling IFWUser to MerchantEmployeeService, logs the BaseResponse and returns it with HTTP
 * 200. Bodies that fail validation are rejected by Spring before the service runs, while business
 * failures come back inside the BaseResponse body. Beyond the injected service the controller
 * keeps no state, so any rule about the order of operations has to live in the service.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.employee.DeleteMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.InsertMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.MerchantEmployeeResignDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoQuDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.dto.employee.UpdateMerchantEmployeeDTO;
import com.syrorex.dbm.provider.service.MerchantEmployeeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("dbm/provider/merchant/employee")
@Api(tags = "provider-商户人员接口", value = "MerchantEmployeeController")
public class MerchantEmployeeController {
    private static final Logger log = LoggerFactory.getLogger(MerchantEmployeeController.class);


    /**
     * Bound by bean name, so the implementation registered as MerchantEmployeeServiceImpl is the
     * one used.
     */
    @Resource(name = "MerchantEmployeeServiceImpl")
    private MerchantEmployeeService merchantEmployeeService;

    @ApiOperation(value = "新增商户人员", notes = "张三")
    @PostMapping("/insert")
    public ResponseEntity<BaseResponse> insertMerchantEmployee(@Valid @RequestBody InsertMerchantEmployeeDTO insertEmployee, IFWUser user) {
        log.info("接口 insertMerchantEmployee 接受参数:{}", insertEmployee);
        BaseResponse response = merchantEmployeeService.insertMerchantEmployee(insertEmployee, user);
        log.info("接口 insertMerchantEmployee 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改商户人员", notes = "张三")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateMerchantEmployee(@Valid @RequestBody UpdateMerchantEmployeeDTO upEmployee, IFWUser user) {
        log.info("接口 updateMerchantEmployee 接受参数:{}", upEmployee);
        BaseResponse response = merchantEmployeeService.updateMerchantEmployee(upEmployee, user);
        log.info("接口 updateMerchantEmployee 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }


    @ApiOperation(value = "查询商户人员列表", notes = "张三")
    @PostMapping("/query/page")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>>> queryMerchantEmployeePage(@Valid @RequestBody QueryMerchantEmployeePageQuDTO queryPage, IFWUser user) {
        log.info("接口 queryMerchantEmployeePage 接受参数:{}", queryPage);
        BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>> response = merchantEmployeeService.queryMerchantEmployeePage(queryPage, user);
        log.info("接口 queryMerchantEmployeePage 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询商户人员详情", notes = "张三")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryMerchantEmployeeInfoDTO>> queryMerchantEmployeeInfo(@Valid @RequestBody QueryMerchantEmployeeInfoQuDTO queryInfo, IFWUser user) {
        log.info("接口 queryMerchantEmployeeInfo 接受参数:{}", queryInfo);
        BaseResponse<QueryMerchantEmployeeInfoDTO> response = merchantEmployeeService.queryMerchantEmployeeInfo(queryInfo, user);
        log.info("接口 queryMerchantEmployeeInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "商户人员离职", notes = "张三")
    @PostMapping("/resign")
    public ResponseEntity merchantEmployeeResign(@Valid @RequestBody MerchantEmployeeResignDTO resign, IFWUser user) {
        log.info("接口 merchantEmployeeResign 接受参数:{}", resign);
        BaseResponse response =  merchantEmployeeService.merchantEmployeeResign(resign,user);
        log.info("接口 merchantEmployeeResign 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "删除商户人员", notes = "张三")
    @PostMapping("/delete")
    public ResponseEntity deleteMerchantEmployee(@Valid @RequestBody DeleteMerchantEmployeeDTO delete, IFWUser user) {
        log.info("接口 deleteMerchantEmployee 接受参数:{}", delete);
        BaseResponse response =  merchantEmployeeService.deleteMerchantEmployee(delete,user);
        log.info("接口 deleteMerchantEmployee 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
