/*
 * Serializable holder linking an asset id to an asset space id and an integer rank, with
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class CheckPointAssetInfoDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产空间Id")
    private String assetSpaceId;

    /**
     * Boxed Integer, so an unset rank is null rather than zero.
     */
    @ApiModelProperty("资产排序")
    private Integer assetRank;
}
