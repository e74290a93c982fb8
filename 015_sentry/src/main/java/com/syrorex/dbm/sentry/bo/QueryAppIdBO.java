/*
 * Serializable request pairing an app id with a default alarm rule id; Lombok generates accessors
 * and equality.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryAppIdBO implements Serializable {
    @ApiModelProperty(value = "appid")
    private String appId;
    private String defaultAlarmRuleId;
}
