/*
 * Carries the identity type code to choose, using the same codes as EstateTypeEnum.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class RolesChooseQuDTO implements Serializable {

    @ApiModelProperty("身份类型 1.商户 2.住户 3.游客")
    private String type;
}
