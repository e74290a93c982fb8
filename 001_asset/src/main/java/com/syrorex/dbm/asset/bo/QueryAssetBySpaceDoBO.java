/*
 * Request object pairing an asset id with a space id, plus whatever fields BaseReqDTO adds.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * desc: 查询空间下的资产DO类
 */
@Data
public class QueryAssetBySpaceDoBO extends BaseReqDTO{

    @ApiModelProperty(value = "资产id")
    private String asset;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

}
