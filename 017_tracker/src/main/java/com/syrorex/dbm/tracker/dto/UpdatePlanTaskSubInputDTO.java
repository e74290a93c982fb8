/*
 * Request body for updating a planned task, identified by project, category, maintenance tag,
 * system tag and task id, with the new details carried in taskWrap.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class UpdatePlanTaskSubInputDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;

    @ApiModelProperty(value = "计划任务保养类型标签Id", required = true)
    private String planTaskMaintenanceTagId;

    @ApiModelProperty(value = "计划任务系统标签Id", required = true)
    private String planTaskSystemTagId;

    @ApiModelProperty(value = "任务id", required = true)
    private String taskId;

    /**
     * The only validated field: required=true on the other fields only documents them, so the task
     * id and tag ids are not checked here. Like taskWrap, they may be null unless the caller
     * checks them.
     */
    @NotNull(message = "任务详细信息不能为空")
    @ApiModelProperty(value = "任务详细信息", required = true)
    TaskWrapUpdateInputDTO taskWrap;
}
