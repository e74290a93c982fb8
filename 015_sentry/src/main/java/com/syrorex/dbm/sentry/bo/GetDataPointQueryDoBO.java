/*
 * Serializable flat record of a data point reading, linked to its tenant, project, asset, monitor
 * target, task, alert and creator. Every field is a String, so times, statuses and readings arrive
 * unparsed.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetDataPointQueryDoBO implements Serializable {

    @ApiModelProperty("信息")
    private String message;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("dataPoint状态")
    private String dataPointStatus;

    @ApiModelProperty("创建时间")
    private String collectTime;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("alertId")
    private String alertId;

    private String projectId;

    private String assetId;

    private String monitorTargetId;

    private String taskWorkSheetId;

    private String createBy;

    /**
     * Text rather than a number, so a caller must parse it before any numeric comparison.
     */
    private String value;

    private String taskStatusId;
}
