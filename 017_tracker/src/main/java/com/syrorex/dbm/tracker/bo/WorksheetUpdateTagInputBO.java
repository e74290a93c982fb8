/*
 * Request input for setting a task template tag on a task worksheet; Bean Validation rejects a
 * null or blank projectId or taskWorksheetId, while taskTemplateTagId has no constraint and may be
 * null.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * Equality ignores the BaseReqDTO fields, but toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetUpdateTagInputBO extends BaseReqDTO {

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
     * 任务模板标签Id
     */
    private String taskTemplateTagId;
}
