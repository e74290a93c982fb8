/*
 * Carries a device count and a total alert count in a serializable object; Lombok generates its
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 设备/告警数量统计
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AssetStatisticsOverviewDTO implements Serializable {

  /**
   * Boxed Integer, so it stays null until set rather than defaulting to zero.
   */
  @ApiModelProperty(value = "设备数(接入设备数/检测设备数)")
  private Integer assetNumber;

  @ApiModelProperty(value = "告警总数")
  private Integer alertNumber;


}
