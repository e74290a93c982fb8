/*
 * Carries the fields needed to insert a task, each one checked by Bean Validation @NotBlank so
 * that a null, empty or whitespace-only value is rejected with the attached message once the
 * object is validated. Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 任务插入实体BO
 *
 */
@Data
@ToString(callSuper = true)
public class TaskInsertDoBO implements Serializable {

    @NotBlank(message = "租户Id不能为空")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @NotBlank(message = "任务类型Id不能为空")
    @ApiModelProperty(value = "任务类型id", required = true)
    private String taskTypeId;

    @NotBlank(message = "任务模版Id不能为空")
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty(value = "任务名称", required = true)
    private String taskName;

    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty(value = "任务描述", required = true)
    private String taskDescription;

    @NotBlank(message = "创建人岗位id不能为空")
    @ApiModelProperty("创建人的岗位id")
    private String createByPositionId;

    /**
     * On failure the validation message is just the field name.
     */
    @NotBlank(message = "createBy")
    private String createBy;

    /**
     * 1.直接创建
     * 2.巡视创建
     * 3.报事创建
     * 4.sentry告警
     * 5.智能监控
     * 6.智能门禁
     * 7.provider报事
     */
    @NotBlank(message = "任务创建来源(1.直接创建 2.巡视创建 3.报事创建 4.sentry告警 5.智能监控 6.智能门禁 7.provider报事)")
    private String taskSource;

}
