/*
 * Serializable row that describes one monitored metric, its current status and the data point its
 * readings come from.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One metric of a space.
 */
@Data
@ToString
@EqualsAndHashCode
public class EnvironmentListBasisDTO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    /**
     * String code: "1" normal, "2" abnormal, per its annotation.
     */
    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
