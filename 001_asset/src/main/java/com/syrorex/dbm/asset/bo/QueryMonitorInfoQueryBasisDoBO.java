/*
 * Query criteria for monitor info, filtering by asset, tenant and project and extending
 * BaseReqDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class QueryMonitorInfoQueryBasisDoBO extends BaseReqDTO {


    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * A list, so that one query can filter on several monitor targets at once.
     */
    private List<String> monitorTargetId;
}
