/*
 * Serializable record tying a data point to a device, app and monitored metric, with its status,
 * unit, last value and time, meter bounds and reset flag; Lombok generates accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class GodzillaBindingInfo implements Serializable {

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "哥斯拉设备id")
    private String deviceId;

    @ApiModelProperty(value = "appId")
    private String appId;

    @ApiModelProperty(value = "监控指标名字")
    private String monitorMetricName;

    /**
     * Status is text: "1" normal, "2" abnormal.
     */
    @ApiModelProperty(value = "监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    @ApiModelProperty(value = "单位")
    private String unit;

    @ApiModelProperty(value = "上次采集值")
    private String currentValue;

    /**
     * Bounds are strings, so numeric checks must parse them first.
     */
    @ApiModelProperty(value = "监控指标抄表最小值")
    private String monitorMetricCheckMeterValueMin;

    @ApiModelProperty(value = "监控指标抄表最大值")
    private String monitorMetricCheckMeterValueMax;

    /**
     * "1" requests a reset; null leaves data unchanged.
     */
    @ApiModelProperty(value = "重置数据（1-重置  null-不重置）")
    private String reset;

    @ApiModelProperty(value = "最新上次采集时间")
    private Date currentCollectTime;

}
