/*
 * Request body for looking up assets by several ids, narrowed by project and space, on top of
 * whatever BaseReqDTO carries.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAssetListByIdQuDTO extends BaseReqDTO {

    /**
     * A list, so one request can name many assets at once.
     */
    @ApiModelProperty("资产id")
    private List<String> assetIds;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

}
