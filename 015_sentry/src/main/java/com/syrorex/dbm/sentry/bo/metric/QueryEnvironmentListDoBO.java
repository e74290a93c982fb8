/*
 * Carries one row of an environment listing, linking a metric and its status to the monitored
 * target, that target's tag picture, its project space and a data point.
 */
package com.syrorex.dbm.sentry.bo.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentListDoBO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    /**
     * The status is held as text, so callers compare against "1" or "2", not numbers.
     */
    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
