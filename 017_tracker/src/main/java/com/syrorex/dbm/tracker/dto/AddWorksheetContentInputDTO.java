/*
 * Carries a request to add a text note and its pictures to a project's worksheet event. Lombok
 * generates the accessors, and toString includes the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AddWorksheetContentInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "工单Id", required = true)
    private String taskWorksheetId;

    @ApiModelProperty("时间内容（备注内容）")
    private String     worksheetEventContent;
    @ApiModelProperty("事件对应的图片信息")
    private List<WorksheetEventPictureInputDTO> worksheetEventPictureList;

}
