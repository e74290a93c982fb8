/*
 * Serializable response holding a total device count alongside a list of per-system count entries;
 * Lombok generates the accessors, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto.sentry;

import com.syrorex.dbm.asset.dto.AssetNumberInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class MonitorPercentageDTO implements Serializable {

    /**
     * Boxed type, so it stays null until set.
     */
    @ApiModelProperty("设备总数")
    private Integer assetNumber;

    @ApiModelProperty("系统数量信息")
    private List<AssetNumberInfoDTO> assetNumberInfo;

}
