/*
 * Plain serializable holder for task data keyed by data point, alert, asset and space identifiers,
 * with no validation constraints, so any field may be null.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class TaskKafkaBO implements Serializable {

    /**
     * Integer, so null is possible. Its description defines only 1 (automatic).
     */
    @ApiModelProperty("是否自动1 自动")
    private Integer auto;

    @ApiModelProperty("信息")
    private String message;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("dataPoint状态")
    private String dataPointStatus;

    /**
     * Kept as free text, so no date format is checked.
     */
    @ApiModelProperty("创建时间")
    private String collectTime;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("alertId")
    private String alertId;

    private String projectId;

    private String assetId;

    private String assetName;

    private String spaceName;

    private String spaceId;

    /**
     * Marked required only in the API docs; nothing here enforces it.
     */
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    //创建人
    private String createBy;
}
