/*
 * Response bundling a task template with its tags and permission entries; it implements
 * Serializable directly, so each nested DTO type must also be serializable.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper=true)
public class TaskTemplateWrapOutputDTO implements Serializable {

    @ApiModelProperty(value = "任务模版基本信息")
    private TaskTemplateOutputDTO taskTemplate;

    @ApiModelProperty(value = "任务模版标签信息")
    private List<TaskTemplateTagOutputDTO> taskTemplateTagList;

    @ApiModelProperty(value = "任务模版权限信息")
    private List<TaskTemplatePermissionOutputDTO> taskTemplatePermissionList;

}
