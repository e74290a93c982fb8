/*
 * Login request holding a login name and password. Lombok's toString includes the inherited
 * fields, while equality ignores them.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class LoginAccountAndPasswordReqDTO extends BaseReqDTO {

    @ApiModelProperty("登录名")
    private String loginName;

    @ApiModelProperty("密码")
    private String userPassword;

}
