/*
 * Carries a request to finish a task worksheet. The project id, worksheet id and treatment type
 * must be non-blank, while the content and the picture list are optional.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class FinishWorksheetInputBO extends BaseReqDTO {

    /**
     * Each constraint message holds Chinese, English and Japanese text separated by a vertical
     * bar.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任務工單Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    /**
     * 工單處理類型
     */
    @NotBlank(message = "工单处理类型不能为空|WORKSHEET TREATMENT TYPE CANNOT NULL|単一処理型は空ではない")
    private String treatmentType;

    /**
     * 處理內容
     */
    private String worksheetEventContent;

    /**
     * 關聯圖片BO
     */
    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;
}
