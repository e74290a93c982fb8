/*
 * Login request for a property user, carrying the applet's js code together with encrypted user
 * data and the initialization vector used to decrypt it.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * <p>Title:ProviderLoginQuDTO </p>
 * <p>Description:物业登录实体 </p>
 *
 */
@ToString(callSuper = true)
@Data
public class ProviderLoginQuDTO implements Serializable {

    @ApiModelProperty(value = "code", required = true)
    @NotNull(message = "登陆参数异常(jsCode不能为空)")
    private String jsCode;

	@ApiModelProperty(value = "完成用户信息的加密数据", required = true)
    @NotNull(message = "登陆参数异常(encryptedData不能为空)")
    private String encryptedData;

	@ApiModelProperty(value = "加密算法的初始向量", required = true)
    @NotNull(message = "登陆参数异常(iv)")
    private String iv;

}
