/*
 * Pairs an asset id with a space id; plain @Data leaves BaseReqDTO's fields out of equals and
 * hashCode.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class QueryAssetBySpaceDTO extends BaseReqDTO {
    @ApiModelProperty("资产id")
    private String asset;
    @ApiModelProperty("空间id")
    private String spaceId;
}
