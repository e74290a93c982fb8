/*
 * Request for an operation on the knowledge entries of one task worksheet in a project. Bean
 * Validation rejects a blank worksheet, project or operation id, and a null or empty knowledge
 * list. Each message carries Chinese, English and Japanese text separated by "|".
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode compare only the fields declared here and ignore those inherited from
 * BaseReqDTO, while toString still prints the inherited part.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class OperateWorksheetKnowledgeInputBO extends BaseReqDTO {

    /**
     * 任务工单Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 权限任务操作Id
     */
    @NotBlank(message = "权限任务操作Id不能为空|OPERATE PERMISSION ID CANNOT NULL|権限業務操作Idは空欄にできません")
    private String operateId;

    /**
     * 知识库列表
     */
    @NotEmpty(message = "知识库列表不能为空|KNOWLEDGE LIST CANNOT NULL|知識ベースのリストは空ではない")
    private List<WorksheetKnowledgeInputBO> worksheetKnowledgeList;
}
