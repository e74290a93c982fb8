/*
 * Mirrors the threshold fields of the add request and adds the alarm trigger rule's id; it
 * implements Serializable directly instead of extending BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.godzilla;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because the superclass is Object, callSuper = true only adds Object's toString output; equality
 * uses this class's own fields alone.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryMaxAndMinDTO implements Serializable {

    @ApiModelProperty("触发阈值上限")
    private String alarmMaximumValue;

    @ApiModelProperty("触发阈值下限")
    private String alarmMinimumValue;

    @ApiModelProperty("单值/平均值")
    private String compareTarget;

    @ApiModelProperty("0 为瞬时 触发阈值下限")
    private Integer compareDuration;

    @ApiModelProperty("哥斯拉id")
    private String dataPointId;

    @ApiModelProperty("告警触发规则id")
    private String dataPointAlarmTriggerRuleId;

    @ApiModelProperty("触发逻辑")
    private String triggerLogic;
}
