/*
 * Request naming a single user id over BaseReqDTO. Equals, hashCode and toString include the
 * superclass part.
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
public class UpdateUserDTO extends BaseReqDTO {

    @ApiModelProperty(value = "用户id")
    private String userId;
}
