/*
 * Request naming a monitor target and an alarm rule, the pair whose binding is removed; it has the
 * same two fields as InsertMonitorAlarmRuleDTO.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Unbinds an alarm rule from a monitor target.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteMonitorAlarmRuleDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("告警规则id")
    private String alarmRuleId;
}
