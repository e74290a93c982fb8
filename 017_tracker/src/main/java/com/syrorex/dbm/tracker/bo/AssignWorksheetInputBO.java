/*
 * Carries a request to assign a task worksheet in a project to positions, to named users, or to
 * both, with an optional expiry in minutes.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Only projectId and taskWorksheetId must be non-blank. Either assignment list and expireMinute
 * may be null or empty, and toString also includes the BaseReqDTO fields.
 */
@Data
@ToString(callSuper = true)
public class AssignWorksheetInputBO extends BaseReqDTO {

    /**
     * 项目ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任务工单ID
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 截至时间（分钟）
     */
    private Long expireMinute;

    /**
     * 岗位任务列表
     */
    private List<WorksheetEventPositionInputBO> worksheetEventPositionList;

    /**
     * 人员任务列表
     */
    private List<WorksheetEventUserInputBO> worksheetEventUserList;

}
