/*
 * Carries one data point's alarm threshold range: upper and lower bounds as strings, whether
 * single or average values are compared, and a compare duration.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * ClassName: AddMaxAndMinBO.java
 */
@Data
public class AddMaxAndMinBO implements Serializable {

  @ApiModelProperty(value = "触发阈值上限")
  private String alarmMaximumValue;

  @ApiModelProperty(value = "触发阈值下限")
  private String alarmMinimumValue;

  @ApiModelProperty(value = "单值/平均值")
  private String compareTarget;

  /**
   * Per its description, 0 means an instantaneous comparison.
   */
  @ApiModelProperty(value = "0 为瞬时 触发阈值下限")
  private Integer compareDuration;

  @ApiModelProperty(value = "哥斯拉id")
  private String dataPointId;

}
