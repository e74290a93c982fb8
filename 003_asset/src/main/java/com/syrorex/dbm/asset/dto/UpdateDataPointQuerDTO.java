/*
 * Carries every field of UpdateDataPointDTO plus a message text and an alert id, all as Strings
 * with Lombok accessors and no validation constraints, so any of them may be null.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateDataPointQuerDTO implements Serializable {

    /**
     * 信息
     */
    @ApiModelProperty(value = "信息")
    private String message;
    /**
     * dataPointId
     */
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    /**
     * dataPoint状态
     */
    @ApiModelProperty(value = "dataPoint状态")
    private String dataPointStatus;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private String collectTime;
    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * Lets the alert id travel with the data point, the same alertId field that UpMonitorRecordDTO
     * holds.
     */
    @ApiModelProperty(value = "alertId")
    private String alertId;
    /**
     * These ids have no Swagger annotation, so API docs list them undescribed.
     */
    private String projectId;
    private String assetId;
    /**
     * 监测项|CHECKING ITEM
     */
    private String monitorTargetId;

    private String taskWorkSheetId;
    private String createBy;
}
