/*
 * Carries four maps from code to display text, for asset status, asset category, system and asset
 * task status, so all of these translations travel together in one object.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AllTranslationDTO implements Serializable {


    @ApiModelProperty(value = "资产状态翻译")
    private Map<String,String> assetStatus;

    @ApiModelProperty(value = "资产分类翻译")
    private Map<String,String> assetCategory;

    @ApiModelProperty(value = "资产系统")
    private Map<String,String> system;

    @ApiModelProperty(value = "资产工单系统")
    private Map<String,String> assetTaskStatus;
}
