/*
 * Query input for one asset's information. When validated, asset id and language code must be
 * non-null, while project and space ids may be omitted.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * ClassName: AssetInfoQueryDoBO.java
 */
@Data
public class AssetInfoQueryDoBO implements Serializable {

  @ApiModelProperty(value = "设备id")
  @NotNull(message = "设备id不能为空")
  private String assetId;

  @ApiModelProperty(value = "项目id")
  private String projectId;

  @ApiModelProperty(value = "空间id")
  private String spaceId;

  @ApiModelProperty(value = "翻译的语言类型  中文.CN  英文.EN  日语.JP")
  @NotNull(message = "翻译的语言类型不能为空")
  private String languageCode;

}
