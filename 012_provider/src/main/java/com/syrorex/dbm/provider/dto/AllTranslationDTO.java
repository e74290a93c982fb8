/*
 * Carries six string-to-string maps as one serializable payload, one map per named merchant,
 * residence or employee category being translated. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

/**
 * With no declared superclass, callSuper makes toString include Object's own output.
 */
@Data
@ToString(callSuper = true)
public class AllTranslationDTO implements Serializable{

    /**商户经营类型翻译**/
    @ApiModelProperty(value = "商户经营类型翻译")
    private Map<String, String> businessType;

    /**商户性质翻**/
    @ApiModelProperty(value = "商户性质翻")
    private Map<String, String> merchantCharacter;

    /**商户状态翻译**/
    @ApiModelProperty(value = "商户状态翻译")
    private Map<String, String> merchantStatus;

    /**住户状态翻译**/
    @ApiModelProperty(value = "住户状态翻译")
    private Map<String, String> residenceStatus;

    /**商户人员角色类型翻译**/
    @ApiModelProperty(value = "商户人员角色类型翻译")
    private Map<String, String> employeeRoleType;

    /**商户人员状态翻译**/
    @ApiModelProperty(value = "商户经营类型翻译")
    private Map<String, String> employeeStatus;

}
