/*
 * Request to act on one worksheet in a project. treatmentType picks the action, and the event
 * content and pictures record it. Lombok generates the accessors.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPictureInputBO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class FinishWorksheetInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @ApiModelProperty(value = "工单Id",required = true)
    private String taskWorksheetId;

    /**
     * String code: 0 finishes the worksheet, 1 marks it as needing no handling, 2 pauses the task
     * and 3 resumes it.
     */
    @ApiModelProperty(value = "处理类型 0-完成工单 1-无需处理 2-暂停任务 3-开启任务")
    private String treatmentType;

    private String worksheetEventContent;

    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;

}
