/*
 * Request body for creating a plan task category relation, which links a category to a
 * maintenance-type tag and a system tag and carries the task details to create; it inherits the
 * shared BaseReqDTO request fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>PlanTaskCategoryRelation InputDTO</p >
 */
@Data
@ToString(callSuper = true)
public class PlanTaskCategoryRelationInsertInputDTO extends BaseReqDTO {

    /**
     * NotBlank rejects null, empty and whitespace-only ids, but only when a Bean Validation
     * validator is run on this object.
     */
    @NotBlank(message = "计划任务目录Id不能为空")
    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;

    @NotBlank(message = "计划任务保养类型标签Id不能为空")
    @ApiModelProperty(value = "计划任务保养类型标签Id", required = true)
    private String planTaskMaintenanceTagId;

    @NotBlank(message = "计划任务系统标签Id不能为空")
    @ApiModelProperty(value = "计划任务系统标签Id", required = true)
    private String planTaskSystemTagId;

    /**
     * NotNull only checks that taskWrap is present; the wrapped object's own constraints are
     * checked only when validation cascades into it.
     */
    @NotNull(message = "任务详细信息不能为空")
    @ApiModelProperty(value = "任务详细信息", required = true)
    private PlanTaskWrapInsertInputDTO taskWrap;

    /**
     * No constraint is declared, so this id may be null.
     */
    @ApiModelProperty(value = "计划任务子任务Id(创建时不需要传)")
    private String planTaskId;
}
