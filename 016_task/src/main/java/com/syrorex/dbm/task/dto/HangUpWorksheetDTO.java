/*
 * Serializable request for suspending a task worksheet, carrying the requester, the reason and the
 * positions involved. Every field is constrained, so validation fails unless each string is
 * non-blank and the position list is non-empty.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * @description 挂起任务工单请求对象
 **/
@Data
@ToString(callSuper = true)
public class HangUpWorksheetDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    private List<String> subjectPermissionPositionIdList;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    @NotBlank(message = "挂起原因不能为空|HANG UP REASON CANNOT NULL|保留原因は空にできない")
    private String hangUpReason;
}
