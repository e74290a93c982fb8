/*
 * Describes one metric found for a data point: its id, name, status and how it was collected.
 */
package com.syrorex.dbm.sentry.bo.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class queryDataPointIdBO implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    /**
     * Kept as text, so "0" means sensor-collected and "1" Tracker-collected.
     */
    @ApiModelProperty("指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;
}
