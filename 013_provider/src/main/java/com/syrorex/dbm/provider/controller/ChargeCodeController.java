/*
 * Exposes create, paged query, update and delete of charge codes as POST endpoints under one base
 * path. Every handler follows the same path: Spring binds and validates the JSON body, the handler
 * logs it, passes it with the caller's IFWUser to the injected ChargeCodeService, logs the
 * returned BaseResponse and sends it back. Besides the logger and the service reference the
 * controller keeps no state, so the endpoints need no call order.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.chargecode.DeleteChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.InsertChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListQuDTO;
import com.syrorex.dbm.bill.dto.chargecode.UpdateChargeCodeDTO;
import com.syrorex.dbm.provider.service.ChargeCodeService;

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
 * 收费款编码
 */

@RestController
@RequestMapping("/dbm/provider/chargeCode")
@Api(tags = "provider-收费款编码接口",value = "ChargeCodeController")
public class ChargeCodeController {
    private static final Logger log = LoggerFactory.getLogger(ChargeCodeController.class);

    /**
     * Injected by bean name, so the implementation must be registered as "ChargeCodeServiceImpl";
     * with no bean of that name the context fails to start.
     */
    @Resource(name = "ChargeCodeServiceImpl")
    private ChargeCodeService chargeCodeService;

    @ApiOperation("添加收费款编码")
    @PostMapping(value = "/insert")
    public ResponseEntity<BaseResponse> insertChargeCode(@Valid @RequestBody InsertChargeCodeDTO insertDTO, IFWUser ifwUser) {
        // The placeholder renders the DTO's toString only when info logging is enabled.
        log.info("controller层接口insertChargeCode 接收的参数是：{}", insertDTO);
        BaseResponse baseResponse = chargeCodeService.insertChargeCode(insertDTO,ifwUser);
        log.info("controller层接口insertChargeCode 返回的结果是：{}", baseResponse);
        // Always answers HTTP 200; success or failure must be read from the BaseResponse itself.
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("查询收费款编码")
    @PostMapping(value = "/queryList")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryChargeCodeListDTO>>> queryChargeCode(@Valid @RequestBody QueryChargeCodeListQuDTO queryChargeCodeListQuDTO, IFWUser ifwUser) {
        log.info("controller层接口queryChargeCode 接收的参数是：{}", queryChargeCodeListQuDTO);
        // The service's BaseResponse is returned as is under the declared page-of-list type.
        BaseResponse baseResponse = chargeCodeService.queryChargeCodeList(queryChargeCodeListQuDTO,ifwUser);
        log.info("controller层接口queryChargeCode 返回的结果是：{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("修改收费款编码")
    @PostMapping(value = "/update")
    public ResponseEntity<BaseResponse> updateChargeCode(@Valid @RequestBody UpdateChargeCodeDTO updateDTO, IFWUser ifwUser) {
        log.info("controller层接口updateChargeCode 接收的参数是：{}", updateDTO);
        // The IFWUser goes with the DTO so the service can act for the calling user.
        BaseResponse baseResponse = chargeCodeService.updateChargeCode(updateDTO,ifwUser);
        log.info("controller层接口updateChargeCode 返回的结果是：{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("删除收费款编码")
    @PostMapping(value = "/delete")
    public ResponseEntity<BaseResponse> deleteChargeCode(@Valid @RequestBody DeleteChargeCodeDTO deleteChargeCodeDTO, IFWUser ifwUser) {
        log.info("controller层接口deleteChargeCode 接收的参数是：{}", deleteChargeCodeDTO);
        BaseResponse baseResponse = chargeCodeService.deleteChargeCode(deleteChargeCodeDTO,ifwUser);
        log.info("controller层接口deleteChargeCode 返回的结果是：{}", baseResponse);
        // Same HTTP 200 wrapping as the other endpoints.
        return ResponseEntity.ok(baseResponse);
    }


}
