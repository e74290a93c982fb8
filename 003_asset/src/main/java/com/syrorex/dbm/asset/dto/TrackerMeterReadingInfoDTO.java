/*
 * Holds the metadata that identifies a meter reading: asset, data point, device and app ids, plus
 * the metric's name, description and unit. Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TrackerMeterReadingInfoDTO implements Serializable {


    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "指标名字")
    private String monitorMetricName;

    @ApiModelProperty(value = "指标描述")
    private String monitorMetricDesc;

    /**
     * Unit label for the metric, held as free text; this class converts nothing.
     */
    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "设备id")
    private String deviceId;

    @ApiModelProperty(value = "AppId")
    private String appId;


}
