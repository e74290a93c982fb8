package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 场景阀值告警规则List
 *
 *
 */
@Data
@ToString(callSuper = true)
public class AlertListDTO implements Serializable {
    /**
     * 告警规则名称
     */
    @ApiModelProperty(value = "告警名称")
    private String alarmRuleName;

    /**
     * 告警方式 ssm 短信,email 邮箱，voice 语言
     */
    @ApiModelProperty(value = "告警方式 ssm 短信,email 邮箱，voice 语言")
    private String alarmChannel;

    /**
     * 告警规则ID
     */
    @ApiModelProperty(value = "告警规则id")
    private String alarmRuleId;

    /**
     * 模板类型
     * 0-哥斯拉
     * 1-jetlinks
     */
    @ApiModelProperty(value = "模板类型 0-哥斯拉 1-jetlinks")
    private String ruleType;
}
