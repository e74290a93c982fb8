/*
 * Has the same asset and space fields as QueryAssetListByIdDTO, but extends PageCommonExTDTO, so
 * whatever that parent defines comes along with them.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAssetListByIdsDTO extends PageCommonExTDTO {

    /**
     * Typed as a single String, not a list.
     */
    @ApiModelProperty("ids")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

}
