/*
 * Carries one meter-reading response item as a Lombok data bean. It ties a monitored metric to its
 * data point, product and device identifiers, its unit, and the allowed reading range.
 */
package com.syrorex.dbm.asset.dto.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 抄表响应参数
 *
 */
@Data
@ToString(callSuper = true)
public class CheckMeterDTO implements Serializable{


    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;


    @ApiModelProperty("产品id（物联网）")
    private String productId;

    @ApiModelProperty("监控指标Id")
    private String monitorMetricId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    /**
     * Held as a string, so callers compare it against "0" or "1" rather than numbers.
     */
    @ApiModelProperty("指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    @ApiModelProperty("单位")
    private String unit;

    @ApiModelProperty("哥斯拉设备id")
    private String deviceId;


    @ApiModelProperty("监控指标描述")
    private String monitorMetricDesc;

    /**
     * The bounds are strings, so a numeric range check must parse them first and handle null or
     * non-numeric text.
     */
    @ApiModelProperty("监控指标抄表最小值")
    private String monitorMetricCheckMeterValueMin;


    @ApiModelProperty("监控指标抄表最大值")
    private String monitorMetricCheckMeterValueMax;


}
