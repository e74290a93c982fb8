/*
 * Carries a request to hang up a task worksheet. It requires a project id, a worksheet id, a
 * creator id, a reason and a non-empty list of subject position ids, and it has no content or
 * pictures.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class HangUpWorksheetInputBO extends BaseReqDTO {

    /**
     * 項目ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任務工單Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 主語崗位ID 列表
     */
    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    private List<String> subjectPermissionPositionIdList;

    /**
     * 創建人ID
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    /**
     * 掛起原因
     */
    @NotBlank(message = "挂起原因不能为空|HANG UP REASON CANNOT NULL|保留原因は空にできない")
    private String hangUpReason;
}
