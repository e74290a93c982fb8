/*
 * Describes one monitoring metric and the properties bound to it. It carries the identifiers
 * needed to look the metric up in two external device platforms: a data point id and a device id
 * for one, and a product id for the other.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.MonitorPropertyDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @title: QueryMonitorMetricInfoByPropertyDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMonitorMetricInfoByPropertyDTO implements Serializable {
    @ApiModelProperty(value = "监测指标Id")
    private String monitorMetricId;
    @ApiModelProperty(value = "监测指标名称")
    private String monitorMetricName;
    @ApiModelProperty(value = "数据点位Id（哥斯拉）")
    private String dataPointId;
    @ApiModelProperty(value = "设备id（哥斯拉）")
    private String deviceId;
    @ApiModelProperty(value = "产品id（jetlinks）")
    private String productId;
    /**
     * Properties bound to this metric; the field is null until a caller sets it.
     */
    @ApiModelProperty(value = "指标绑定属性集合")
    private List<MonitorPropertyDTO> monitorPropertyList;
}
