/*
 * Carries one asset's status change with its context: the product, device, data point, alert,
 * tenant, project, monitor target and metric, plus the updater and the collection time.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok supplies accessors and value equality over every field, and the status and time stay
 * plain strings whose format is not checked here.
 */
@Data
@ToString(callSuper = true)
public class UpAssetStatusDTO implements Serializable {

    /**
     * 资产id
     */
    @ApiModelProperty("资产id")
    private String assetId;

    /**
     * 资产状态 1.正常;2.异常
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * 更新者user_id
     */
    @ApiModelProperty("更新者user_id")
    private String updateBy;

    /**
     * productId
     */
    @ApiModelProperty("productId")
    private String productId;

    /**
     * deviceId
     */
    @ApiModelProperty("deviceId")
    private String deviceId;

    /**
     * dataPointId
     */
    @ApiModelProperty("dataPointId")
    private String dataPointId;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private String collectTime;
    /**
     * alertId
     */
    @ApiModelProperty("alertId")
    private String alertId;
    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private String tenantId;
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * 监控对象id
     */
    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    /**
     * It has no description annotation, yet Lombok still generates its getter and setter like the
     * other fields.
     */
    private String monitorMetricId;


}
