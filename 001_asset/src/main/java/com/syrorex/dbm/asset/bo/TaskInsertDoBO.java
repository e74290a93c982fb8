/*
 * Carries the fields a client sends to create a task: tenant, project, task type, template, name,
 * description and the creator's position. Lombok generates the accessors, equals, hashCode and
 * toString. When bound with @Valid, every field marked @NotBlank must be non-null and contain at
 * least one non-whitespace character.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskInsertDoBO implements Serializable {

    @NotBlank(message = "租户Id不能为空")
    @ApiModelProperty(value = "租户号",required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @NotBlank(message = "任务类型Id不能为空")
    @ApiModelProperty(value = "任务类型id",required = true)
    private String taskTypeId;

    @NotBlank(message = "任务模版Id不能为空")
    @ApiModelProperty(value = "任务模版id",required = true)
    private String taskTemplateId;

    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty(value = "任务名称",required = true)
    private String taskName;

    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty(value = "任务描述",required = true)
    private String taskDescription;

    @NotBlank(message = "创建人岗位id不能为空")
    @ApiModelProperty(value = "创建人的岗位id")
    private String createByPositionId;

    /**
     * Has no constraint, so it may still be null or blank after validation, and nothing in this
     * class sets it.
     */
    private String createBy;


}
