/*
 * Serializable data holder that carries a message together with tenant, project, asset, space,
 * alert, data point and task template identifiers; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaskKafkaBO implements Serializable {

    /**
     * Per its description, 1 means automatic; no value is checked here.
     */
    @ApiModelProperty("是否自动1 自动")
    private Integer auto;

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

    private String assetName;

    private String spaceName;

    private String spaceId;

    /**
     * The required flag only documents the API; nothing here rejects a null.
     */
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    private String createBy;
}
