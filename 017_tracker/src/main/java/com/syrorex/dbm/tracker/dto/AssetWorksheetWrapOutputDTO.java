/*
 * Pairs one asset's details with one page of its worksheets so that a single response carries
 * both.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetWorksheetWrapOutputDTO implements Serializable {

    @ApiModelProperty("资产详情")
    private QueryAssetInfoDTO queryAssetInfoDTO;

    /**
     * Holds the entries of the current page only, wrapped in IFWPageInfo, not the whole worksheet
     * list.
     */
    @ApiModelProperty("资产对应的工单列表")
    private IFWPageInfo<AssetWorksheetOutputDTO> worksheetList;

}
