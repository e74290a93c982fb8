package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 设备信息
 **/
@Data
@ToString(callSuper = true)
public class CheckpointInfoScanOutputDTO implements Serializable {
    /**
     * 设备id
     */
    private String assetId;
    /**
     * 设备名称
     */
    private String assetName;
    /**
     * 设备所属部门id
     */
    private String deptId;
    /**
     * 故障项列表
     */
    private List<FaultItemOutputDTO> FaultItem;

    /**
     * 巡检项列表
     */
    private List<MaintenanceItemOutputDTO> MaintenanceItem;
}
