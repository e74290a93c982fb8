/*
 * Serializable wrapper holding one string-to-string map for asset system translation, exposed
 * through Lombok-generated getter and setter.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class AssetSystemTranslationDTO implements Serializable {

    @ApiModelProperty(value = "资产系统")
    private Map<String,String> system;
}
