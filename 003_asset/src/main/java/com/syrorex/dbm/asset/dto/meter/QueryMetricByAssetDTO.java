/*
 * Serializable result row that pairs an asset with one monitored metric, giving the metric's data
 * point, name, description and unit and the device and app ids; all eight fields are strings and
 * all take part in the Lombok equals.
 */
package com.syrorex.dbm.asset.dto.meter;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One meter metric of an asset.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryMetricByAssetDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    /**
     * Same kind of id that DashboardQueryDataQuDTO takes in its list, so rows of this type can
     * feed a readings request.
     */
    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty("监控指标描述")
    private String monitorMetricDesc;

    @ApiModelProperty("单位")
    private String unit;

    @ApiModelProperty("deviceId")
    private String deviceId;

    @ApiModelProperty("AppId")
    private String appId;
}
