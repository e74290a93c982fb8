/*
 * Routes two POST endpoints under /dbm/uface/person/cookie to PersonCookieService: one sets a
 * person's per-device extra information and one resets it. Each validates its body, passes the
 * caller's IFWUser along, logs both the request and the service result, and returns the service's
 * BaseResponse in an HTTP 200, so outcomes are signalled inside the body.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.PersonCookieRecoveryReqDTO;
import com.syrorex.dbm.security.dto.PersonCookieReqDTO;
import com.syrorex.dbm.uface.service.PersonCookieService;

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

@Api(tags = "人员附属信息管理", value = "personCookieController")
@RestController
@RequestMapping("/dbm/uface/person/cookie")
public class PersonCookieController {

    private static final Logger log = LoggerFactory.getLogger(PersonCookieController.class);

    /**
     * Injected by field; both endpoints in this controller go through this one service.
     */
    @Autowired
    private PersonCookieService personCookieService;

    /**
     * Setting the information answers with a BaseResponse typed on the same PersonCookieReqDTO
     * that was sent.
     */
    @ApiOperation("人员设备附属信息设置")
    @PostMapping("/type")
    public ResponseEntity<BaseResponse<PersonCookieReqDTO>> savePersonCookieUsing(@Valid @RequestBody PersonCookieReqDTO personCookieReqDTO, IFWUser user) {
        log.info("接口 savePersonCookieUsing 请求参数{}", personCookieReqDTO);
        final BaseResponse<PersonCookieReqDTO> baseResponse = personCookieService.savePersonCookieUsing(personCookieReqDTO,user);
        log.info("接口 savePersonCookieUsing 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Reset uses its own PersonCookieRecoveryReqDTO body and likewise echoes that type in the
     * response.
     */
    @ApiOperation("人员设备附属信息重置")
    @PostMapping("/recovery/type")
    public ResponseEntity<BaseResponse<PersonCookieRecoveryReqDTO>> recoveryPersonCookieUsing(@Valid @RequestBody PersonCookieRecoveryReqDTO personCookieRecoveryReqDTO, IFWUser user) {
        log.info("接口 recoveryPersonCookieUsing 请求参数{}", personCookieRecoveryReqDTO);
        final BaseResponse<PersonCookieRecoveryReqDTO> baseResponse = personCookieService.recoveryPersonCookieUsing(personCookieRecoveryReqDTO,user);
        log.info("接口 recoveryPersonCookieUsing 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
