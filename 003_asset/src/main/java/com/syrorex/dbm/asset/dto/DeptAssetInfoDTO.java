/*
 * Groups one asset's id and name with the asset's fault list and event list, each entry being a
 * FaultItemDTO or a MaintenanceItemDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DeptAssetInfoDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名字")
    private String assetName;

    /**
     * Each FaultItemDTO pairs a fault id with its description.
     */
    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;
}
