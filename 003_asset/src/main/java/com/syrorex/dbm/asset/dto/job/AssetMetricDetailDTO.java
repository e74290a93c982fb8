/*
 * Holds one asset's monitor target, data point and device identifiers as a serializable Lombok
 * value; EnergyConsumptionQueryDTO carries a list of these.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetMetricDetailDTO implements Serializable {

    @ApiModelProperty("资产名称")
    private String monitorTargetId;

    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty("哥斯拉设备id")
    private String deviceId;
}
