/*
 * Serializable row describing a monitor metric tied to a data point id; every field, status and
 * type codes included, is a string.
 */
package com.syrorex.dbm.asset.dto.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class queryDataPointIdDTO implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    /**
     * Stores "1" for normal, "2" for abnormal.
     */
    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    /**
     * "0" sensor-collected, "1" Tracker-collected.
     */
    @ApiModelProperty("指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;


}
