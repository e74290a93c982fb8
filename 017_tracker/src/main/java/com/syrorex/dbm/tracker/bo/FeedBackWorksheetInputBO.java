/*
 * Carries a feedback request on a task worksheet. The worksheet id, project id and evaluation
 * result must be non-blank, while the handling content and picture list may be left out. Lombok
 * generates accessors and a toString that includes the BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class FeedBackWorksheetInputBO extends BaseReqDTO {

    /**
     * 任務工單Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 項目ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 處理內容
     */
    private String worksheetEventContent;

    /**
     * 反馈评价结果
     */
    @NotBlank(message = "反馈评价结果不能为空|FEEDBACK RESULT CANNOT NULL|フィードバック評価結果は空欄にできません")
    private String worksheetEventResult;

    /**
     * 關聯圖片BO
     */
    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;
}
