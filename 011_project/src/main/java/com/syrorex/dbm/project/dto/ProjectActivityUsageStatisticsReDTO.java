package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *当日活动数量统计
 */
@Data
@ToString(callSuper = true)
public class ProjectActivityUsageStatisticsReDTO implements Serializable {

  /**当日空间场地-已占用数量*/
  @ApiModelProperty("当日空间场地-已占用数量")
  private String occupiedNum;

  /**当日空间场地-未占用数量*/
  @ApiModelProperty("当日空间场地-未占用数量")
  private String idleNum;

  /**总空间场地数量*/
  @ApiModelProperty("总空间场地数量")
  private String totalNum;
}
