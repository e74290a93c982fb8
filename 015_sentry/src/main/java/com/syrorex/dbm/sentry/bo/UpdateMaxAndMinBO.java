/*
 * Carries upper and lower trigger thresholds, the comparison mode and the duration for an alarm
 * trigger rule, in a serializable bean with Lombok-generated accessors.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName: UpdateMaxAndMinBO
 **/
@Data
public class UpdateMaxAndMinBO implements Serializable {


    @ApiModelProperty("触发阈值上限")
    private String alarmMaximumValue;
    @ApiModelProperty("触发阈值下限")
    private String alarmMinimumValue;
    @ApiModelProperty("单值/平均值")
    private String compareTarget;
    /**
     * Being an Integer, this field can also be null, which is distinct from 0.
     */
    @ApiModelProperty("0 为瞬时 触发阈值下限")
    private Integer compareDuration;
    @ApiModelProperty("哥斯拉id")
    private String dataPointId;
    @ApiModelProperty("告警触发规则id")
    private String dataPointAlarmTriggerRuleId;
}
