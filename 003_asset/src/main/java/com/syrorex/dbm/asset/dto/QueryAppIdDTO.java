/*
 * Carries an app id with a default alarm rule id; only appId has an @ApiModelProperty description,
 * and Lombok supplies accessors and equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAppIdDTO implements Serializable {
    @ApiModelProperty("appid")
    private String appId;
    private String defaultAlarmRuleId;
}
