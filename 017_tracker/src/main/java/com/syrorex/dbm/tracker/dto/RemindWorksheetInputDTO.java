/*
 * Request parameters naming the task worksheet, and its project, that a reminder targets.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * Because of callSuper, toString also includes the inherited BaseReqDTO fields, which helps when
 * logging requests.
 */
@Data
@ToString(callSuper = true)
public class RemindWorksheetInputDTO extends BaseReqDTO {

    /**
     * 任务工单id
     */
    @ApiModelProperty(value = "任务工单id", required = true)
    private String taskWorksheetId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
