/*
 * Bundles sentry dashboard data: device total, per-system counts, seven-day alert counts, system
 * alarm ranking, and normal and fault rates, with Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySentryInfoDTO implements Serializable {
    @ApiModelProperty("设备总数")
    private Integer assetNumber;

    @ApiModelProperty("系统数量信息")
    private List<AssetNumberInfoDTO> assetNumberInfo;

    @ApiModelProperty("七日告警数")
    private List<SentryAlertNumberDTO> alertNumber;

    @ApiModelProperty("系统报警排行")
    private List<TagAlertInfoDTO> tagAlertInfo;

    /**
     * Rates are strings, so any rounding or formatting is left to whoever fills them.
     */
    @ApiModelProperty("设备正常率")
    private String normalProportion;

    @ApiModelProperty("设备故障率")
    private String faultProportion;
}
