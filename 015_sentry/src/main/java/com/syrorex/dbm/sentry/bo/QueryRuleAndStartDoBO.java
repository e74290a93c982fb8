/*
 * Serializable Lombok bean that describes a data point's alarm setup, with the rule template's
 * name and id, an enable flag, a list of alert rules, a display unit and the last collected value.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.AlertRulesDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryRuleAndStartDoBO implements Serializable {

    @ApiModelProperty(value = "告警模板")
    private String alarmRuleName;

    @ApiModelProperty(value = "告警模板id")
    private String alarmRuleId;

    /**
     * Kept as a string, and its label marks "1" as enabled.
     */
    @ApiModelProperty(value = "是否开启告警 1开启")
    private String aliasEnableAlarm;

    @ApiModelProperty(value = "最大值")
    private List<AlertRulesDTO> alarmInfo;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "上次采集值")
    private String currentValue;
}
