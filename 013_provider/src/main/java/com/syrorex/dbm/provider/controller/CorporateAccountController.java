/*
 * Exposes HTTP POST endpoints for corporate bank accounts: creating, listing in pages, updating,
 * reviewing and deleting them. Each handler validates the JSON body, logs it, delegates to
 * CorporateAccountService, logs the returned BaseResponse and always answers with HTTP 200. Only
 * the logger and the injected service are shared, and the endpoints do not depend on one another's
 * call order.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.account.DeleteCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.InsertCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListQuDTO;
import com.syrorex.dbm.bill.dto.account.UpdateCorporateAccountDTO;
import com.syrorex.dbm.provider.dto.CheckCorporateAccountDTO;
import com.syrorex.dbm.provider.service.CorporateAccountService;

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

/**
 * Routes below are relative to /dbm/provider/corporateAccount.
 */
@RestController
@RequestMapping("/dbm/provider/corporateAccount")
@Api(tags = "provider-对公账号接口", value = "CorporateAccountController")
public class CorporateAccountController {

    /**
     * Logs request and response objects at info level via their toString output.
     */
    private static final Logger log = LoggerFactory.getLogger(CorporateAccountController.class);

    /**
     * Resolved by the bean name "CorporateAccountServiceImpl", so that name must stay in step with
     * the service bean's registration.
     */
    @Resource(name = "CorporateAccountServiceImpl")
    private CorporateAccountService corporateAccountService;

    @ApiOperation(value = "添加对公账号")
    @PostMapping(value = "/insert")
    public ResponseEntity<BaseResponse> insertCorporateAccount(@Valid @RequestBody InsertCorporateAccountDTO insertDTO, IFWUser ifwUser){
        log.info("controller层接口insertCorporateAccount 接收的参数是：{}", insertDTO);
        BaseResponse response = corporateAccountService.insertCorporateAccount(insertDTO, ifwUser);
        log.info("controller层接口insertCorporateAccount 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Results come wrapped in IFWPageInfo, so paging parameters travel in the query DTO; the
     * service method it calls is spelled queryCopporateAccountList.
     */
    @ApiOperation(value = "查询对公账号列表")
    @PostMapping(value = "/queryList")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>>> queryCorporateAccountList(@Valid @RequestBody QueryCorporateAccountListQuDTO queryDTO, IFWUser user){
        log.info("controller层接口queryCorporateAccountList 接收的参数是：{}", queryDTO);
        BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>> response = corporateAccountService.queryCopporateAccountList(queryDTO, user);
        log.info("controller层接口queryCorporateAccountList 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改对公账号")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateCorporateAccount(@Valid @RequestBody UpdateCorporateAccountDTO updateDTO, IFWUser ifwUser){
        log.info("controller层接口updateCorporateAccount 接收的参数是：{}", updateDTO);
        BaseResponse response = corporateAccountService.updateCorporateAccount(updateDTO, ifwUser);
        log.info("controller层接口updateCorporateAccount 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The review DTO comes from the provider module's own dto package, unlike the others here,
     * which come from the bill module; the reviewer is passed as user.
     */
    @ApiOperation(value = "审核对公账号")
    @PostMapping("/check")
    public ResponseEntity<BaseResponse> checkCorporateAccount(@Valid @RequestBody CheckCorporateAccountDTO checkDTO, IFWUser user){
        log.info("controller层接口checkCorporateAccount 接收的参数是：{}", checkDTO);
        BaseResponse response = corporateAccountService.checkCorporateAccount(checkDTO, user);
        log.info("controller层接口checkCorporateAccount 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Deletion uses POST with a body; whether the account is actually removed or only flagged is
     * decided by the service.
     */
    @ApiOperation(value = "删除对公账号")
    @PostMapping("/delete")
    public ResponseEntity<BaseResponse> deleteCorporateAccount(@Valid @RequestBody DeleteCorporateAccountDTO deleteDTO, IFWUser ifwUser){
        log.info("controller层接口deleteCorporateAccount 接收的参数是：{}", deleteDTO);
        BaseResponse response = corporateAccountService.deleteCorporateAccount(deleteDTO, ifwUser);
        log.info("controller层接口deleteCorporateAccount 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

}
