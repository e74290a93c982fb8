/*
 * Holds one monitoring-metric row returned by an environment query. It links the metric and its
 * status to its target, its project space, and the data point, device and product it is read from.
 * Lombok generates the accessors, equality over every field, and toString.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class QueryEnvironmentListDTO implements Serializable{

    @ApiModelProperty(value = "监控指标id")
    private String monitorMetricId;

    /**
     * The status is a string code, so callers must compare it by string equality rather than
     * numerically.
     */
    @ApiModelProperty(value = "监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    @ApiModelProperty(value = "监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "标签图片url")
    private String monitorTargetTagPicture;

    @ApiModelProperty(value = "空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "deviceId")
    private String deviceId;

    @ApiModelProperty(value = "productId")
    private String productId;

    /**
     * The collection method is also a string code, which means "0" and 0 are not interchangeable.
     */
    @ApiModelProperty(value = "采集方式 0-传感器采集 1-Tracker采集")
    private String metricType;
}
