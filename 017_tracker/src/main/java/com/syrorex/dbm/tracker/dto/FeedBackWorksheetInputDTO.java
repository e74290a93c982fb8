/*
 * Request to give feedback on one task worksheet in a project, made of free text, a result code
 * and attached pictures. Lombok adds accessors and a toString that includes BaseReqDTO's fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class FeedBackWorksheetInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "任务工单id",required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    private String worksheetEventContent;

    /**
     * String code that the annotation limits to 1, 2 or 3.
     */
    @ApiModelProperty(value = "反馈评价结果（1 2 3）")
    private String worksheetEventResult;

    @ApiModelProperty(value = "事件对应图片信息")
    private List<WorksheetEventPictureInputDTO> worksheetEventPictureList;

}
