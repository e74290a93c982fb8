package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *指定场地本年度总数量
 */
@Data
@ToString(callSuper = true)
public class ProjectActivityUsageDesignateSpaceReDTO implements Serializable {


  /**指定场地本年度活动总数量*/
  @ApiModelProperty("指定场地本年度活动总数量")
  private String designateSpaceActivityNum;

  /**本年度总活动数量*/
  @ApiModelProperty("本年度总活动数量")
  private String totalActivityNum;
}
