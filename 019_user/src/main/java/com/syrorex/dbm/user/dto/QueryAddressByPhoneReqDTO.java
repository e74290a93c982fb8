/*
 * Request carrying a phone number and a module id over BaseReqDTO. The generated equals calls the
 * superclass first, then compares both strings.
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
public class QueryAddressByPhoneReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "模块id")
    private String moduleId;
}
