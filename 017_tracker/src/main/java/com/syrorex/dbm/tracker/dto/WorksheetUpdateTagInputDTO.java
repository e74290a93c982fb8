/*
 * Request body naming a project, a worksheet and the tag to set on that worksheet.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality compares only these three fields and ignores BaseReqDTO state, though toString does
 * print the inherited part.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetUpdateTagInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String  projectId;

    @ApiModelProperty(value = "工单Id", required = true)
    private String  taskWorksheetId;

    @ApiModelProperty("工单标签Id")
    private String taskTemplateTagId;
}
