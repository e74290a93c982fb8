/*
 * Input naming one checkpoint of a task worksheet within a project for a patrol check. All three
 * ids are checked with NotBlank, so null, empty and whitespace-only values fail validation.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing ignore the BaseReqDTO fields, while toString includes them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class PatrolCheckInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任务工单Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 检查点Id
     */
    @NotBlank(message = "检查点Id不能为空|CHECKPOINT ID CANNOT NULL|チェックポイントIdは空欄にできません")
    private String checkpointId;

}
