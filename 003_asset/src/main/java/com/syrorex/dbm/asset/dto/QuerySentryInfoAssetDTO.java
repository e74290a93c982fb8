/*
 * Holds device statistics for a sentry summary: total devices, faulty devices, the fault ratio and
 * per-system counts, with Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySentryInfoAssetDTO implements Serializable {
    @ApiModelProperty("设备总数")
    private Integer assetNumber;

    @ApiModelProperty("设备故障数量")
    private Integer malfunctionNumber;

    /**
     * A BigDecimal here, while QuerySentryInfoDTO carries its rates as strings.
     */
    @ApiModelProperty("设备故障率")
    private BigDecimal malfunctionProportion;

    @ApiModelProperty("系统数量信息")
    private List<AssetNumberInfoDTO> assetNumberInfo;
}
