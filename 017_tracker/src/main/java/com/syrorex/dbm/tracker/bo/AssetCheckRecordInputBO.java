/*
 * Carries the input for recording an asset inspection: the asset, checkpoint and work-order event
 * it belongs to, the asset's status, a nested task to insert, and the id of the resulting new
 * task.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetCheckRecordInputBO implements Serializable {

    /**
     * The tenant id has no constraint and may arrive null.
     */
    private String tenantId;

    /**
     * 资产巡检记录id
     */
    private String assetCheckRecordId;

    /**
     * 建物ID
     */

    @NotBlank(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
    private String assetId;

    /**
     * 点位ID
     */
    private String checkpointId;

    /**
     * 任务工单ID
     */
    private String worksheetEventId;

    /**
     * 资产状态 0-好 1坏
     */
    @NotBlank(message = "资产状态不能为空|ASSET STATUS CANNOT NULL|建物の状況は空欄にできません")
    private String assetStatus;

    /**
     * 生成的新任务ID
     */
    private String newTaskId;

    /**
     * 新增任务工单对象
     */
    private TaskWrapInsertInputBO taskWrap;

}
