/*
 * Request body for creating a task from a task template, with name and description. Under
 * javax.validation, null, empty or whitespace-only values are rejected for spaceId, projectId,
 * taskTemplateId, taskDescription and taskName.
 */
package com.syrorex.dbm.asset.dto.metric;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class SentryCreateTaskDTO extends BaseReqDTO{

    @ApiModelProperty("空间Id")
    @NotBlank(message = "空间Id不能为空")
    private String spaceId;

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目id不能为空")
    private String projectId;

    @NotBlank(message = "任务模版Id不能为空")
    @ApiModelProperty("任务模版id")
    private String taskTemplateId;

    /**
     * Unconstrained and undocumented in the API model, so it may be null.
     */
    private String alertId;

    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty("任务描述")
    private String taskDescription;

    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty("任务名称")
    private String taskName;

    /**
     * Target and record ids are optional as well.
     */
    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("监控记录id")
    private String monitorRecordId;

}
