/*
 * Carries the result of an asset inspection record back to the caller, repeating the input fields
 * and adding the new task's name and the task worksheet id.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetCheckRecordOutputBO implements Serializable {

    private String tenantId;

    /**
     * 资产巡检记录id
     */
    private String assetCheckRecordId;

    /**
     * 建物ID
     */
    @ApiModelProperty(value="资产Id", required=true)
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

    @ApiModelProperty(value="资产状态0-好 1坏", required=true)
    private String assetStatus;

    /**
     * 生成的新任务ID
     */
    private String newTaskId;

    /**
     * 新任务名称
     */

    private String taskName;

    /**
     * This field, like the others without an annotation, is listed as optional in the API
     * documentation.
     */
    private String taskWorksheetId;

}
