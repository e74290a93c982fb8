package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *项目配置文件
 */
@Data
@ToString(callSuper = true)
public class ProjectConfigResultDTO implements Serializable {
  /**项目id*/
  @ApiModelProperty("项目id")
  private String projectId;
  /**物联网平台(0-godzilla 1-jetlinks)*/
  @ApiModelProperty("物联网平台(0-godzilla 1-jetlinks)")
  private String iotPlatform;
  /**物联网平台鉴权json*/
  @ApiModelProperty("物联网平台鉴权json")
  private String authJson;
}
