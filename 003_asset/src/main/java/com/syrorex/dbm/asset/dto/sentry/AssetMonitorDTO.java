/*
 * Response payload with three boxed counts (total assets, assets raising alerts and alert
 * occurrences); Lombok generates the accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto.sentry;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetMonitorDTO implements Serializable {

    @ApiModelProperty(value = "资产总数")
    private Integer assetNumber;
    @ApiModelProperty(value = "告警设备数量")
    private Integer alertAssetNumber;
    @ApiModelProperty(value = "告警次数")
    private Integer alertNumber;
}
