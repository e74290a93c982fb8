package com.syrorex.dbm.asset.dto.seer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 设施状态统计库DTO实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AssetStatisticsInfoDTO implements Serializable {

  /**
   * 主键
   */
  private Long id;

  /**
   * 所属租户
   */
  private String tenantId;

  /**
   * 所属项目
   */
  private String projectId;

  /**
   * 统计表的ID
   */
  private String assetStsticticsId;

  /**
   * 设施总数
   */
  private Integer assetNumberAll;

  /**
   * 设施正常总数
   */
  private Integer assetNumberNormal;

  /**
   * 设施异常总数
   */
  private Integer assetNumberAbnormal;

  /**
   * 监测设施总数
   */
  private Integer monitorTargetAssetNumberAll;

  /**
   * 设施正常运行总数
   */
  private Integer monitorTargetAssetNumberNormal;

  /**
   * 设施异常运行总数
   */
  private Integer monitorTargetAssetNumberAbnormal;

  /**
   * 完好率
   */
  private Integer assetIntactRate;

  /**
   * 修复率
   */
  private Integer assetRepairRate;

  /**
   * 告警总数
   */
  private Integer alarmNumberTotal;

  /**
   * top1告警设施
   */
  private String alarmTopOne;

  /**
   * top1告警设施名称
   */
  private String alarmTopOneName;

  /**
   * top2告警设施
   */
  private String alarmTopTwo;

  /**
   * top2告警设施名称
   */
  private String alarmTopTwoName;

  /**
   * top3告警设施
   */
  private String alarmTopThree;

  /**
   * top3告警设施名称
   */
  private String alarmTopThreeName;

  /**
   * 统计时间
   */
  private Date statisticalTime;
}
