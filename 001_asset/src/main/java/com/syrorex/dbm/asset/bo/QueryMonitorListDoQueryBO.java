/*
 * Query filters for the monitor point list, added to the paging fields inherited from
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryMonitorListDoQueryBO extends PageCommonExTDTO {
    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("空间id")
    private List<String> spaceId;

    @ApiModelProperty("监控状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("监控名字")
    private String assetName;

    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * The sort direction is a string code: "1" means descending and "2" means ascending.
     */
    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty("资产id")
    private List<String> assetId;
}
