/*
 * Holds one checkpoint's asset, its department, and that asset's fault and maintenance item lists,
 * and is Serializable so it can be written out whole.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryByDeptDTO implements Serializable {

    @ApiModelProperty(value = "点位id")
    private String checkpointId;

    @ApiModelProperty(value = "点位名字")
    private String checkpointName;

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名字")
    private String assetName;

    /**
     * Lombok still derives getFaultItem and setFaultItem from this upper-case field name.
     */
    @ApiModelProperty(value = "设备故障列表")
    private List<FaultItemDTO> FaultItem;

    @ApiModelProperty(value = "设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;
}
