/*
 * Serializable holder carrying the id of one alarm rule to delete.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteAlarmRuleBO implements Serializable {

    @ApiModelProperty("alarmRuleId")
    private String alarmRuleId;
}
