/*
 * Response payload with four project-wide monitoring counts, whose field comments define the scope
 * of each one; the fields are boxed Integers, so a count left unset reads as null rather than
 * zero, and Lombok generates the accessors.
 */
package com.syrorex.dbm.asset.dto.sentry;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetOverallMonitorDTO implements Serializable {
    /**
     * 设备总数量(项目资产类型为设备的总数量)
     */
    @ApiModelProperty(value = "设备总数(项目资产类型为设备的总数量)")
    private Integer assetNumber;

    /**
     * 监测设备数（在Sentry中，绑定了监测对象的设备数量）
     */
    @ApiModelProperty(value = "监测设备数（在Sentry中，绑定了监测对象的设备数量）")
    private Integer assetMonitorNumber;

    /**
     * 告警设备数量（Sentry监测设备中，当前正在告警的设备数量）
     */
    @ApiModelProperty(value = "告警设备数量（Sentry监测设备中，当前正在告警的设备数量）")
    private Integer alertAssetNumber;

    /**
     * 告警总数（Sentry所有监测设备，产生的告警条数总数量）
     */
    @ApiModelProperty(value = "告警总数（Sentry所有监测设备，产生的告警条数总数量）")
    private Integer alertNumber;
}
