/*
 * Response item for an asset-info lookup by ids. It pairs an asset's id, name and space with a
 * monitored target and that target's metric entries, and Lombok generates the accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAssetInfoByIdsDTO implements Serializable{

    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名称")
    private String assetName;

    @ApiModelProperty(value = "资产名称")
    private String monitorTargetId;

    @ApiModelProperty(value = "空间id")
    private String projectSpaceId;

    /**
     * Starts as null until set, because the field has no initializer.
     */
    @ApiModelProperty(value = "指标列表")
    private List<MonitorInfoDTO> monitorMetricInfo;



}
