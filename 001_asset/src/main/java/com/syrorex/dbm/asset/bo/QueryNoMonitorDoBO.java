/*
 * Paged query filter by asset id, asset name and category name; Lombok generates accessors, and
 * toString includes the paging fields inherited from the parent.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNoMonitorDoBO extends PageCommonExTDTO {
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "资产名称")
    private String assetName;
    @ApiModelProperty(value = "资产名称")
    private String assetCategoryName;

}
