/*
 * Carries a new event entry for a task worksheet: text content plus an optional picture list. A
 * blank project or worksheet id fails Bean Validation.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AddWorksheetContentInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId; //项目ID

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId; //任务工单ID

    private String worksheetEventContent; //工单事件内容

    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;//工单图片列表

}
