/*
 * Bundles one scan upload: the worksheet event, an optional checkpoint record, pictures, meter
 * readings and the acting positions, validated together.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UploadScanWrapDTO implements Serializable {
    @ApiModelProperty(value = "工单事件基本信息", required = true)
    @NotNull(message = "工单事件基本信息不能为空|WORKSHEET EVENT BASIC CANNOT NULL|業務事象の基本情報は空欄にできません")
    @Valid
    private WorksheetEventDTO worksheetEvent;

    /**
     * No constraint enforces this field. The API description marks it as required only for patrol
     * tasks.
     */
    @ApiModelProperty(value = "事件checkpoint检查信息（巡视任务时必传）")
    private WorksheetEventCheckpointDTO worksheetEventCheckpoint;

    @ApiModelProperty(value = "巡点图片信息")
    private List<WorksheetEventPictureDTO> worksheetEventPictureList;

    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    private List<String> subjectPermissionPositionIdList;

    @Valid
    private List<MeterInfoDTO> meterInfoList;
}
