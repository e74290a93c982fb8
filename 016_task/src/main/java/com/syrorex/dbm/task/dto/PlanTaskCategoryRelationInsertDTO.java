/*
 * Carries the data needed to link a task to a plan-task category together with its
 * maintenance-type tag, system tag, task details, positions and work-order production times.
 * Validation requires the three ids to be non-blank and the task details to be non-null. The
 * plan-task id is left out on creation.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Only the time list is marked Valid, so each time entry's own constraints are checked. The task
 * details are only checked for null, because their inner constraints are not cascaded.
 */
@Data
@ToString(callSuper = true)
public class PlanTaskCategoryRelationInsertDTO implements Serializable {

    /**
     * 计划任务目录Id
     */
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    @ApiModelProperty(value = "计划任务目录Id",required = true)
    private String planTaskCategoryId;
    /**
     * 计划任务保养类型标签Id
     */
    @NotBlank(message = "计划任务保养类型标签Id不能为空|PPM MAINTENANCE TAG ID CANNOT NULL|計画・業務業務のメンテナンスタイプ種別IDは空欄にできません")
    @ApiModelProperty(value = "计划任务保养类型标签Id",required = true)
    private String planTaskMaintenanceTagId;
    /**
     * 计划任务系统标签Id
     */
    @NotBlank(message = "计划任务系统标签Id不能为空|PPM SYSTEM TAG ID CANNOT NULL|計画・業務・システム・レベルIDは空欄にできません")
    @ApiModelProperty(value = "计划任务系统标签Id",required = true)
    private String planTaskSystemTagId;
    /**
     * 任务详细信息
     */
    @NotNull(message = "任务详细信息不能为空|TASK DETAIL INFO CANNOT NULL|業務の詳細は空欄にできません")
    @ApiModelProperty(value = "任务详细信息",required = true)
    private TaskWrapInsertDTO taskWrap;

    /**
     * 计划任务子任务Id
     */
    @ApiModelProperty(value = "计划任务子任务Id(创建时不需要传)")
    private String planTaskId;

    /**
     * 岗位Ids
     */
    private List<String> positionIdList;

    /**
     * 计划任务工单生产时间集合
     */
    @Valid
    @ApiModelProperty(value = "计划任务工单生产时间集合")
    private List<PlanTaskValidTimeDTO> planTaskValidTimeList;


}
