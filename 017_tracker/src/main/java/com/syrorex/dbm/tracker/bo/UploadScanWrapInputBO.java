/*
 * Request body for uploading a scan result: one required worksheet event, an optional checkpoint,
 * pictures and meter readings, and at least one subject position id. Bean Validation cascades into
 * the event and checkpoint only, so picture and meter entries go unchecked.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds the accessors; equals and hashCode ignore the inherited BaseReqDTO fields, while
 * toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UploadScanWrapInputBO extends BaseReqDTO {

    /**
     * 工单事件基本信息
     */
    @NotNull(message = "工单事件基本信息不能为空")
    @Valid
    private WorksheetEventInputBO worksheetEvent;

    /**
     * 工单事件检查点BO
     */
    @Valid
    private WorksheetEventCheckpointInputBO worksheetEventCheckpoint;

    /**
     * 工单事件图片BO列表
     */
    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;

    /**
     * 主语岗位Id列表
     */
    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    private List<String> subjectPermissionPositionIdList;

    /**
     * 仪表信息列表
     */
    private List<MeterInfoInputBO> meterInfoList;
}
