/*
 * Serializable holder for one monitored metric's details: the data point, product and device it
 * belongs to, its name, id and unit, its lower and upper thresholds, and its target tag id. Lombok
 * @Data generates the getters, setters, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryMonitorMetricInfoDTO implements Serializable {

    @ApiModelProperty("指标点位id")
    private String dataPointId;

    @ApiModelProperty("产品id(jetlinks)")
    private String productId;

    @ApiModelProperty("deviceId")
    private String deviceId;

    @ApiModelProperty("指标名称")
    private String monitorMetricName;

    @ApiModelProperty("指标id")
    private String monitorMetricId;

    @ApiModelProperty("指标单位")
    private String unit;

    /**
     * Both threshold bounds are kept as text, so a caller comparing readings against them has to
     * parse them to numbers first.
     */
    @ApiModelProperty("阈值最小值")
    private String minValue;

    @ApiModelProperty("阈值最大值")
    private String maxValue;

    @ApiModelProperty("指标标签id")
    private String monitorTargetTagId;
}
