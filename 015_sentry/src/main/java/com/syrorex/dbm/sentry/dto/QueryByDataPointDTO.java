/*
 * Serializable result for one data point. It carries the point's id, metric, monitored object,
 * space and unit, plus the series of readings collected for it.
 */
package com.syrorex.dbm.sentry.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryByDataPointDTO implements Serializable {

    @ApiModelProperty("数据点ID")
    private String dataPointId;

    @ApiModelProperty("监控指标名称")
    private String metricName;

    @ApiModelProperty("监控对象名称")
    private String assetName;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("单位")
    private String unit;

    /**
     * Each element is a QueryByDataPointBasicDTO reading holding a time, a value and the alarm
     * bounds.
     */
    @ApiModelProperty("空间名称")
    private List<QueryByDataPointBasicDTO> metricValueInfo;
}
