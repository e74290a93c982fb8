/*
 * Returns one stored asset check record. It links the asset to its check point and worksheet
 * event, and has fields for the id, name and worksheet of a newly created task.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetCheckRecordOutputDTO implements Serializable {

    private String tenantId;

    private String assetCheckRecordId;

    @ApiModelProperty(required = true, value = "资产Id")
    private String assetId;

    private String checkpointId;

    private String worksheetEventId;

    /**
     * Kept as a string code, documented as 0 for good and 1 for bad; nothing here checks the
     * value.
     */
    @ApiModelProperty(required = true, value = "资产状态0-好 1坏")
    private String assetStatus;

    private String newTaskId;

    private String taskName;

    private String taskWorksheetId;


}
