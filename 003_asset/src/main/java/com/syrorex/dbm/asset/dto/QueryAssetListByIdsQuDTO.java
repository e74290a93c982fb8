/*
 * Request for listing assets by id within a project and space, extending BaseReqDTO; no field
 * carries a validation constraint, so any may be null.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAssetListByIdsQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("ids")
    private List<String> assetIds;

    @ApiModelProperty("空间id")
    private String spaceId;
}
