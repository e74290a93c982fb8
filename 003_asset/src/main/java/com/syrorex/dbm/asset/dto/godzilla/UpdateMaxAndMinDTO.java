/*
 * Carries the new upper and lower alarm thresholds for a data point's trigger rule, plus its
 * comparison target, duration and trigger logic. Lombok generates the accessors, equality ignores
 * inherited BaseReqDTO fields, and toString includes them.
 */
package com.syrorex.dbm.asset.dto.godzilla;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateMaxAndMinDTO extends BaseReqDTO {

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
