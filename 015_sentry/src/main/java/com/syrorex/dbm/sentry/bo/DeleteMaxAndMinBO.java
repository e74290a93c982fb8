/*
 * Serializable request body naming one alarm trigger rule by its id for deletion.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteMaxAndMinBO implements Serializable {

    @ApiModelProperty("告警触发规则id")
    private String dataPointAlarmTriggerRuleId;

}
