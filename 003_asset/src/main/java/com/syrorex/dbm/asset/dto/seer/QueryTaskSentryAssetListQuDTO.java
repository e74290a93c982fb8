/*
 * Holds paging fields inherited from PageCommonExTDTO plus project, asset system, asset name
 * search and space filters.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTaskSentryAssetListQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("资产名称搜索")
    private String assetName;

    /**
     * This is a list, so several spaces can be given at once.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceId;

}
