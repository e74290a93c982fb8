/*
 * Request for looking up asset info by ids, scoped to a project and a set of monitored targets;
 * its toString also includes BaseReqDTO's output.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class QueryAssetInfoByIdsQueryDTO extends BaseReqDTO{

    /**
     * Unlike the other two fields this one has no constraint, so it may be omitted.
     */
    @ApiModelProperty(value = "设备ids")
    private List<String> assetIds;

    @NotNull(message = "项目id不能为空")
    @ApiModelProperty(value = "项目id")
    private String projectId;

    @NotNull(message = "监控对象id不能为空")
    @ApiModelProperty(value = "监控对象ids")
    private List<String> monitorTargetIds;

}
