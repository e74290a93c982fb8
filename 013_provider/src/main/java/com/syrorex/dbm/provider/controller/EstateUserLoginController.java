/*
 * Handles the mini-program sign-in flow under dbm/miniapp. One endpoint returns a list of provider
 * identities for the given login data, and the other turns login data into a token. Both pass
 * straight through to EstateUserService, log their input and output, and wrap the BaseResponse in
 * HTTP 200.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.user.GetTokenDTO;
import com.syrorex.dbm.provider.dto.user.GetTokenQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginQuDTO;
import com.syrorex.dbm.provider.service.EstateUserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
@RequestMapping("dbm/miniapp")
@Api(tags = "provider-人员登陆接口", value = "EstateUserLoginController")
public class EstateUserLoginController {
    private static final Logger log = LoggerFactory.getLogger(EstateUserLoginController.class);

    /**
     * Bound by the same bean name that EstateUserController uses.
     */
    @Resource(name = "EstateUserServiceImpl")
    private EstateUserService estateUserService;

    @ApiOperation(value = "provider查询身份", notes = "张三")
    @PostMapping("/query/identity")
    public ResponseEntity<BaseResponse<List<ProviderLoginDTO>>> providerLogin(@Valid @RequestBody ProviderLoginQuDTO login, IFWProviderUser ifwProviderUser) {
        log.info("接口 /dbm/miniapp/query/identity 接受参数:{}", login);
        BaseResponse<List<ProviderLoginDTO>> response = estateUserService.providerLogin(login,ifwProviderUser);
        log.info("接口 /dbm/miniapp/query/identity 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "provider登录", notes = "张三")
    @PostMapping("/login")
    public ResponseEntity<BaseResponse<GetTokenDTO>> getToken(@Valid @RequestBody GetTokenQuDTO getToken) {
        log.info("接口 /dbm/miniapp/login 接受参数:{}", getToken);
        BaseResponse<GetTokenDTO> response = estateUserService.getToken(getToken);
        log.info("接口 /dbm/miniapp/login 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
