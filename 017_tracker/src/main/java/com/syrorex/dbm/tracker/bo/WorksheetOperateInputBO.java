/*
 * Carries a single request to act on one task worksheet: the worksheet update, its event, optional
 * consumption, picture, position, user and knowledge entries, and the ids that scope the call.
 * Bean Validation rejects the request when the worksheet, event, worksheet id, project id, creator
 * position or subject position list is missing. Lombok generates accessors, and its toString also
 * includes the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetOperateInputBO extends BaseReqDTO{
    @NotNull(message = "工单基本信息不能为空")
    private TaskWorksheetUpdateInputBO taskWorksheet;
    @NotNull(message = "事件基本信息")
    private WorksheetEventInputBO worksheetEvent;
    private EventConsumptionInputBO eventConsumption;
    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;
    private List<WorksheetEventPositionInputBO> worksheetEventPositionList;
    private List<WorksheetEventUserInputBO> worksheetEventUserList;
    private List<WorksheetKnowledgeInputBO> worksheetKnowledgeList;

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String checkPass;

    @NotEmpty(message = "工单创建人岗位Id不能为空|WORKSHEET CREATOR POSITION CANNOT NULL|作業作成者Idはは空欄にできません")
    private String permissionObjectPositionId;

    /**
     * At least one element is required, but the elements themselves are not validated.
     */
    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    private List<String> subjectPermissionPositionIdList;

    private String taskTemplateId;

    private String treatmentType;
}
