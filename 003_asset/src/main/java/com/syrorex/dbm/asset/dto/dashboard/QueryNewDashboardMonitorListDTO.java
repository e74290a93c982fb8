/*
 * Carries one row of the dashboard monitor list response. It links an asset and its monitor target
 * to a project space, a monitored metric, the properties bound to that metric and a data point.
 * Lombok @Data generates the accessors, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.MonitorPropertyDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNewDashboardMonitorListDTO implements Serializable {
    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "监控对象名")
    private String assetName;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名字")
    private String projectSpaceName;

    @ApiModelProperty(value = "监测指标Id")
    private String monitorMetricId;

    @ApiModelProperty(value = "监测指标名称")
    private String monitorMetricName;

    /**
     * Holds full property objects, whereas the request field of the same name carries only
     * property ids.
     */
    @ApiModelProperty(value = "指标绑定属性集合")
    private List<MonitorPropertyDTO> monitorPropertyList;

    @ApiModelProperty(value = "数据点id")
    private String dataPointId;

}
