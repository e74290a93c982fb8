/*
 * Serializable holder tying an alert id to a monitor target and monitor record, plus the updater;
 * nothing is validated.
 */
package com.syrorex.dbm.asset.dto.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SentryInsertAlertIdDTO implements Serializable {

    private String alertId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("监控记录id")
    private String monitorRecordId;

    private String updateBy;


}
