/*
 * Carries per-project asset and alarm statistics as a serializable bean: project identity and
 * leader details, device counts split into normal and abnormal, monitored-target counts, a repair
 * rate and the top three alarms. Lombok generates the accessors, equals, hashCode and toString, so
 * the class holds no logic of its own.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * With callSuper, the generated toString also includes the superclass Object's toString, which is
 * an identity string.
 */
@Data
@ToString(callSuper = true)
public class AssetStatisticsDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty("负责人名字")
    private String projectLeaderUserName;

    @ApiModelProperty("项目编号")
    private String projectCode;

    @ApiModelProperty("项目名称")
    private String projectName;

    /**
     * The status is held as text, so the two listed states are the strings "1" and "2".
     */
    @ApiModelProperty("  状态（1:启用，2:停用）")
    private String projectStatusId;

    @ApiModelProperty("负责人电话")
    private String ProjectLeaderUserPhone;

    @ApiModelProperty("项目空间数")
    private Integer projectSpaceNumber;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * The counts are boxed Integers, so any of them can be null when unset rather than zero.
     */
    @ApiModelProperty("设备总数")
    private Integer assetNumberAll;

    @ApiModelProperty("设备正常数")
    private Integer assetNumberNormal;

    @ApiModelProperty("设备异常数")
    private Integer assetNumberAbnormal;

    @ApiModelProperty("监控对象/监控设备总数（Sentry）")
    private Integer monitorTargetAssetNumberAll;

    @ApiModelProperty("监控对象/监控设备正常数（Sentry）")
    private Integer monitorTargetAssetNumberNormal;

    @ApiModelProperty("监控对象/监控设备异常数（Sentry）")
    private Integer monitorTargetAssetNumberAbnormal;

    /**
     * As an Integer, the repair rate holds only whole numbers.
     */
    @ApiModelProperty("设备返修率")
    private Integer assetRepairRate;

    @ApiModelProperty("告警总数")
    private Integer alarmNumberTotal;

    /**
     * Each top slot pairs a value field with a matching name field, and slots one to three follow
     * the same layout.
     */
    @ApiModelProperty("告警次数Top1")
    private String alarmTopOne;

    @ApiModelProperty("告警次数Top名称1")
    private String alarmTopOneName;

    @ApiModelProperty("告警次数Top2")
    private String alarmTopTwo;

    @ApiModelProperty("告警次数Top2名称")
    private String alarmTopTwoName;

    @ApiModelProperty("告警次数Top3")
    private String alarmTopThree;

    @ApiModelProperty("告警次数Top3")
    private String alarmTopThreeName;

}
