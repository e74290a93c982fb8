/*
 * Wraps the per-data-point results of a dashboard query.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class DashboardQueryDataDTO implements Serializable {
    /**
     * Despite the name, this holds the whole list of DashboardMetricListDTO entries, not a single
     * id.
     */
    @ApiModelProperty("数据点位信息")
    private List<DashboardMetricListDTO> dataPointId;
}
