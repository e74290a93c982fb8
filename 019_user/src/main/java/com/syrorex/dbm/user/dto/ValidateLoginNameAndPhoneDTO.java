/*
 * Request with a login name and a phone number on top of BaseReqDTO. Equality and hashCode combine
 * the superclass part with both fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ValidateLoginNameAndPhoneDTO extends BaseReqDTO {

    @ApiModelProperty(value = "登录名")
    private String loginName;

    @ApiModelProperty(value = "手机号")
    private String phone;
}
