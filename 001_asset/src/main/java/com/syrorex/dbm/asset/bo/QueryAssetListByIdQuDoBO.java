/*
 * Request for fetching assets by a list of ids within one project and space; Lombok writes the
 * accessors, equals and hashCode.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 资产查询入参
 */
@Data
@ToString(callSuper = true)
public class QueryAssetListByIdQuDoBO extends BaseReqDTO {

    /**
     * Several asset ids per request, while project and space stay single values.
     */
    @ApiModelProperty(value = "ids")
    private List<String> assetIds;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
