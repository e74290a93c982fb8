/*
 * Carries one data point reading together with its product, device, tenant, alert, project, asset,
 * space and metric identifiers as a Serializable bean whose accessors, equals, hashCode and
 * toString come from Lombok's @Data.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
*获取dataPoint数据 QueryDTO
*/
@Data
@ToString(callSuper = true)
public class GetDataPointQueryDTO implements Serializable {
    
    @ApiModelProperty(value = "信息")
    private String message;
    @ApiModelProperty(value = "productId")
    private String productId;
    @ApiModelProperty(value = "deviceId")
    private String deviceId;
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    @ApiModelProperty(value = "dataPoint状态")
    private String dataPointStatus;
    @ApiModelProperty(value = "dataPoint名称")
    private String dataPointName;
    /**
     * Although documented as creation time, collectTime is a plain String, so no date format is
     * checked here.
     */
    @ApiModelProperty(value = "创建时间")
    private String collectTime;
    @ApiModelProperty(value = "租户id")
    private String tenantId;
    @ApiModelProperty(value = "alertId")
    private String alertId;

    private String projectId;
    private String assetId;
    private String monitorTargetId;
    private String taskWorkSheetId;
    private String createBy;
    private String value;
    private String taskStatusId;
    private String spaceName;
    private String spaceId;
    private String assetName;
    private String monitorMetricName;
    private String monitorMetricId;

    @ApiModelProperty(value = "资产图片")
    private String pictureUrl;

}
