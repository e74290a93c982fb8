/*
 * Serializable holder of three string-to-string translation maps, for asset status, asset category
 * and system, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class AllTranslationDoBO implements Serializable {

    @ApiModelProperty(value = "资产状态翻译")
    private Map<String, String> assetStatus;

    @ApiModelProperty(value = "资产分类翻译")
    private Map<String, String> assetCategory;

    @ApiModelProperty(value = "资产系统")
    private Map<String, String> system;

}
