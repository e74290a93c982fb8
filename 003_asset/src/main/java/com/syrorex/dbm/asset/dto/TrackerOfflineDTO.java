/*
 * Bundles several lists into one serializable payload. These cover assets, check points,
 * maintenance items and fault items, plus check-point links to assets, departments and asset
 * spaces. Lombok supplies accessors, equals, hashCode and toString, so callers fill each list
 * through its setter.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class TrackerOfflineDTO implements Serializable {

    @ApiModelProperty(value = "资产相关")
    private List<QueryAssetListDTO> assetInfo;

    @ApiModelProperty(value = "点位相关")
    private List<TbCheckPointDTO> checkPointInfo;

    @ApiModelProperty(value = "事件相关")
    private List<TbMaintenanceItemDTO> itemInfo;

    @ApiModelProperty(value = "故障相关")
    private List<TbFaultItemdDTO> faultItemInfo;

    /**
     * The three lists from here on hold relation records between check points and other entities,
     * not the entities themselves.
     */
    @ApiModelProperty(value = "点位资产关系")
    private List<TbCheckpointAssetDTO> checkpointAssetInfo;

    @ApiModelProperty(value = "点位部门关系")
    private List<TbCheckpointDeptDTO> checkpointDept;

    @ApiModelProperty(value = "点位资产空间关系")
    private List<TbCheckpointAssetSpaceDTO> checkpointAssetSpaceInfo;
}
