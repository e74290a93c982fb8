/*
 * Carries the result of inspecting one checkpoint within a work order event: the asset check
 * records, optional meter readings, the start and end times and how the inspection was done.
 * Lombok supplies the accessors, and Bean Validation enforces the checkpoint id and asset records.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventCheckpointDTO implements Serializable {

    /**
     * Tenant and event ids carry no constraint, so validation accepts them as null.
     */
    private String tenantId;

    private String worksheetEventId;

    /**
     * NotBlank rejects a null, empty or whitespace-only id.
     */
    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    @ApiModelProperty(value = "检查点Id",required = true)
    private String checkpointId;

    /**
     * NotEmpty rejects a null or zero-length list, so at least one asset record is required; no
     * Valid annotation is present, so the entries themselves aren't checked.
     */
    @NotEmpty(message = "资产记录不能为空|ASSET RECORD CANNOT NULL|建物の記録は空欄にできません")
    @ApiModelProperty(value = "资产记录信息",required = true)
    private List<AssetCheckRecordDTO> assetCheckRecordList;

    /**
     * No constraint, so both null and an empty list pass validation.
     */
    @ApiModelProperty(value = "抄表数据")
    private List<AssetCheckMeterReadingRecordDTO> assetCheckMeterReadingRecordList;

    @ApiModelProperty(value = "巡点开始时间")
    private Date startTime;

    @ApiModelProperty(value = "巡点结束时间")
    private Date endTime;

    /**
     * A string code where, per the annotation, 1 means manual and 0 means NFC; no constraint
     * limits it to those values.
     */
    @ApiModelProperty(value = "1-手动 0-nfc")
    private String patrolType;
}
