/*
 * Exposes five POST endpoints under /dbm/uface/authorization: binding people to devices, revoking
 * that binding, clearing a device's people, batch binding, and a paged authorization query. Each
 * handler validates its JSON body through @Valid, takes the calling IFWUser, logs the request,
 * hands both to the matching AuthorizationService method, logs the result, and wraps it in an HTTP
 * 200. Apart from the injected service the controller keeps no state, so the handlers are
 * independent and need no call order.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.BindPersonDeviceDTO;
import com.syrorex.dbm.security.dto.DeviceBatchBindDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationReqDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationResDTO;
import com.syrorex.dbm.security.dto.ResetPersonDeviceDTO;
import com.syrorex.dbm.security.dto.UnBindPersonDeviceDTO;
import com.syrorex.dbm.uface.service.AuthorizationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Uface 授权
 *
 */
@Api(tags = "授权管理",value = "authorizationController")
@RestController
@RequestMapping("/dbm/uface/authorization")
public class AuthorizationController {

    private static final Logger log = LoggerFactory.getLogger(AuthorizationController.class);

    /**
     * Spring-injected; all five handlers delegate their work to this one service.
     */
    @Autowired
    private AuthorizationService authorizationService;


    @ApiOperation("设备授权人员")
    @PostMapping("/bind/person")
    public ResponseEntity<BaseResponse<BindPersonDeviceDTO>> bindPersonDeviceSetUsing(@Valid @RequestBody BindPersonDeviceDTO bindPersonDeviceDTO ,IFWUser user) {
        // The DTO is logged through its string form, so whatever it prints ends up in the log.
        log.info("接口 bindPersonDeviceSetUsing 请求参数{}",bindPersonDeviceDTO);
        BaseResponse<BindPersonDeviceDTO> response = authorizationService.bindPersonDeviceSetUsing(bindPersonDeviceDTO,user);
        log.info("接口 bindPersonDeviceSetUsing 响应参数{}",response);
        // Any BaseResponse the service returns is sent with status 200, so callers must read
        // success or failure from the body rather than the HTTP status.
        return ResponseEntity.ok(response);
    }


    /**
     * Mirrors the bind endpoint, but calls the service's unbind method to revoke a person's
     * authorization on a device.
     */
    @ApiOperation("设备销权人员")
    @PostMapping("/unbind/person")
    public ResponseEntity<BaseResponse<UnBindPersonDeviceDTO>> unBindPersonDeviceSetUsing(@Valid @RequestBody UnBindPersonDeviceDTO unBindPersonDeviceDTO ,IFWUser user) {
        log.info("接口 unBindPersonDeviceSetUsing 请求参数{}",unBindPersonDeviceDTO);
        BaseResponse<UnBindPersonDeviceDTO> response = authorizationService.unBindPersonDeviceSetUsing(unBindPersonDeviceDTO,user);
        log.info("接口 unBindPersonDeviceSetUsing 响应参数{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Per its operation label, clears the person information held for a device; the service
     * decides what is removed.
     */
    @ApiOperation("设备清空人员信息")
    @PostMapping("/reset/person")
    public ResponseEntity<BaseResponse<ResetPersonDeviceDTO>> resetPersonSetUsing(@Valid @RequestBody ResetPersonDeviceDTO resetPersonDeviceDTO,IFWUser user) {
        log.info("接口 resetPersonSetUsing 请求参数{}",resetPersonDeviceDTO);
        BaseResponse<ResetPersonDeviceDTO> response = authorizationService.resetPersonSetUsing(resetPersonDeviceDTO,user);
        log.info("接口 resetPersonSetUsing 响应参数{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The log lines below use the name batchBindPersonSetUsing, the service method, rather than
     * this handler's own name, so search logs by that name.
     */
    @ApiOperation("批量授权")
    @PostMapping("/batch/bind")
    public ResponseEntity<BaseResponse<DeviceBatchBindDTO>> bathBindPersonSetUsing(@Valid @RequestBody DeviceBatchBindDTO deviceBatchBindDTO,IFWUser user) {
        log.info("接口 batchBindPersonSetUsing 请求参数{}",deviceBatchBindDTO);
        BaseResponse<DeviceBatchBindDTO> response = authorizationService.batchBindPersonSetUsing(deviceBatchBindDTO,user);
        log.info("接口 batchBindPersonSetUsing 响应参数{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The only query endpoint here; it still uses POST, so the paging and filter criteria travel
     * in the validated JSON body.
     */
    @ApiOperation("授权查询")
    @PostMapping("/page/query")
    public ResponseEntity<BaseResponse<PagePersonsAuthorizationResDTO>> queryAuthorizationPerson(@Valid @RequestBody PagePersonsAuthorizationReqDTO pagePersonsAuthorizationReqDTO,IFWUser user) {
        log.info("接口 queryAuthorizationPerson 请求参数{}",pagePersonsAuthorizationReqDTO);
        BaseResponse<PagePersonsAuthorizationResDTO> response = authorizationService.queryAuthorizationPerson(pagePersonsAuthorizationReqDTO,user);
        log.info("接口 queryAuthorizationPerson 响应参数{}",response);
        return ResponseEntity.ok(response);
    }
}
