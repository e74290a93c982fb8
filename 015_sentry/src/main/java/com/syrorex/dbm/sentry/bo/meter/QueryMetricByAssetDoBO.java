/*
 * Output row for one monitored metric of an asset: asset, data point, device and app ids, plus
 * metric name, description and unit. Lombok generates accessors, equals and hashCode.
 */
package com.syrorex.dbm.sentry.bo.meter;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 各指标出参
 **/
@Data
@ToString(callSuper = true)
public class QueryMetricByAssetDoBO implements Serializable {

    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产id")
    private String assetName;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "指标名字")
    private String monitorMetricName;

    @ApiModelProperty(value = "指标描述")
    private String monitorMetricDesc;

    /**
     * Kept as free text, so no unit conversion happens here.
     */
    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "设备id")
    private String deviceId;

    /**
     * toString also prints Object's default output, since callSuper is set.
     */
    @ApiModelProperty(value = "AppId")
    private String appId;


}
