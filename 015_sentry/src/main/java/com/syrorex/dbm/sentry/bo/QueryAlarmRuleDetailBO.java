/*
 * Serializable request carrying one alarm rule id; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryAlarmRuleDetailBO implements Serializable {

    @ApiModelProperty(value = "alarmRuleId")
    private String alarmRuleId;

}
