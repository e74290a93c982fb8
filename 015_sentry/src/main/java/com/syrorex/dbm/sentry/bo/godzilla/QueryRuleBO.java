/*
 * Holds one alarm trigger rule for a data point: threshold bounds kept as strings, the compare
 * target and duration, and the rule id, with Lombok supplying accessors.
 */
package com.syrorex.dbm.sentry.bo.godzilla;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryRuleBO implements Serializable{

    @ApiModelProperty("触发阈值上限")
    private String alarmMaximumValue;

    @ApiModelProperty("触发阈值下限")
    private String alarmMinimumValue;

    @ApiModelProperty("单值/平均值")
    private String compareTarget;

    /**
     * A nullable Integer; by its label, 0 means instantaneous.
     */
    @ApiModelProperty("0 为瞬时 触发阈值下限")
    private Integer compareDuration;

    @ApiModelProperty("哥斯拉id")
    private String dataPointId;

    @ApiModelProperty("告警触发规则id")
    private String dataPointAlarmTriggerRuleId;
}
