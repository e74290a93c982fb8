/*
 * Carries one asset check result for a tenant: the asset, its status, and optionally the data for
 * a follow-up task. Bean Validation rejects a blank asset ID or status.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetCheckRecordDTO implements Serializable {
    
    private String tenantId;
    
    private String assetCheckRecordId;
    
    @NotBlank(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
    @ApiModelProperty(value = "资产Id", required = true)
    private String assetId;
    
    private String checkpointId;
    
    private String worksheetEventId;
    
    @NotBlank(message = "资产状态不能为空")
    @ApiModelProperty(value = "资产状态0-好 1坏", required = true)
    private String assetStatus;
    
    private String newTaskId;
    
    private String taskName;
    
    private String taskWorksheetId;
    
    /**
     * This field has no constraint annotation, unlike assetId and assetStatus, so validation still
     * passes when it is null, even for a bad status.
     */
    @ApiModelProperty("创建任务信息,当该资产状态为坏的时候，必传")
    private TaskWrapInsertDTO taskWrap;
    
    
}
