/*
 * Login response for the applet, carrying the caller's identity type code and the ids of the
 * merchants and residences bound to that user; Lombok generates the accessors.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ProviderAppletLoginDTO implements Serializable {

    /**
     * Held as a string code, so comparisons must use string values such as "1" rather than
     * integers.
     */
    @ApiModelProperty(value = "身份类型 type 1.商户 2.住户 3.商住户 4.游客")
    private String type;

    @ApiModelProperty(value = "该用户下所绑定的商户id 不含状态为退租的")
    private List<String> merchantIds;

    @ApiModelProperty(value = "该用户下所绑定的住户id")
    private List<String> residenceIds;

}
