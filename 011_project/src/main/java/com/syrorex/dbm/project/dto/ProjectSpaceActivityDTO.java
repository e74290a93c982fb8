package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *项目空间场地活动统计列表查询入参
 */
@Data
@ToString(callSuper = true)
public class ProjectSpaceActivityDTO implements Serializable {

  /**
	* 项目空间id
	*/
  @ApiModelProperty(value = "项目空间id")
  private String projectSpaceId;

  /**
	* 空间名称
	*/
  @ApiModelProperty(value = "空间名称")
  private String projectSpaceName;

}
