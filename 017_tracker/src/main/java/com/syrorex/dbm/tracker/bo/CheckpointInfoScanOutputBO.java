/*
 * Serializable result for one scanned checkpoint: its id and name, its asset and department, and
 * lists of fault items and maintenance items, with all accessors generated by Lombok.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code compare all seven fields, including both item lists element by element.
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckpointInfoScanOutputBO implements Serializable {

    /**
     * 巡检点ID
     */
    @Getter
    @Setter
    private String checkpointId;

    /**
     *巡检点名称
     */
    @Getter
    @Setter
    private String checkpointName;

    /**
     * 设备ID
     */
    @Getter
    @Setter
    private String assetId;

    /**
     * 设备名称
     */
    @Getter
    @Setter
    private String assetName;

    /**
     * 部门id
     */
    @Getter
    @Setter
    private String deptId;

    /**
     * 故障项
     */
    @Getter
    @Setter
    private List<FaultItemOutputBO> FaultItem;


    /**
     * 保养项
     */
    @Getter
    @Setter
    private List<MaintenanceItemOutputBO> MaintenanceItem;


}
