/*
 * Describes one monitored metric in a ladder alarm by id, name, description and status; the status
 * is held as a string, so comparisons must use "1" or "2" rather than integers.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryLadderAlarmDTO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    @ApiModelProperty("监控指标描述")
    private String monitorMetricDesc;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

}
