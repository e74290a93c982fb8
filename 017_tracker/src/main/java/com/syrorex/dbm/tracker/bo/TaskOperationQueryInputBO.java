/*
 * Request carrying the ids needed to look up which operations a task allows, checked by Bean
 * Validation before use. Each constrained field's message holds Chinese, English and Japanese text
 * separated by '|'.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 查询任务能够指定的操作类型
 */
@Data
@ToString(callSuper = true)
public class TaskOperationQueryInputBO extends BaseReqDTO {
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * NotEmpty rejects a null or empty list but does not check the ids inside it.
     */
    @NotEmpty(message = "主语岗位集合不能为空|SUBJECT POSITION CANNOT NULL|マスター役職の集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    @NotBlank(message = "宾语岗位Id不能为空|OBJECT POSITION ID CANNOT NULL|オブジェクトの位置IDは空欄にできません")
    private String permissionObjectPositionId;

    /**
     * This field has no constraint, so it may arrive null.
     */
    private String userId;

}
