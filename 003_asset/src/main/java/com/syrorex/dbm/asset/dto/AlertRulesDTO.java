/*
 * Serializable threshold settings of an alert rule, holding both bounds, the comparison target, a
 * duration and the trigger logic.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AlertRulesDTO implements Serializable {


    @ApiModelProperty(value = "触发阈值上限")
    private String alarmMaximumValue;

    @ApiModelProperty(value = "触发阈值下限")
    private String alarmMinimumValue;

    @ApiModelProperty(value = "单值/平均值")
    private String compareTarget;

    /**
     * Zero means an instant comparison; any other value is a span in minutes.
     */
    @ApiModelProperty(value = "0 为瞬时 触发阈值下限 单位：分钟")
    private Integer compareDuration;

    @ApiModelProperty(value = "触发逻辑 and/or")
    private String triggerLogic ;
}
