/*
 * Groups four string-keyed translation maps, for asset status, asset category, system and asset
 * task status, so they travel together as one serializable value.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

/**
 * ClassName: AllTranslationDoBO.java
 */
@ToString(callSuper = true)
@Data
public class AllTranslationDoBO implements Serializable {

  @ApiModelProperty(value = "资产状态翻译")
  private Map<String, String> assetStatus;

  @ApiModelProperty(value = "资产分类翻译")
  private Map<String, String> assetCategory;

  @ApiModelProperty(value = "资产系统")
  private Map<String, String> system;

  @ApiModelProperty(value = "资产工单系统")
  private Map<String, String> assetTaskStatus;

}
