/*
 * Carries one update-task request, reusing the insert DTOs for the attached lists. Knowledge and
 * asset lists are not part of updates.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 描述： 任务信息包装类更新DTO
 */
@Data
@ToString(callSuper = true)
public class TaskWrapUpdateInputDTO extends BaseReqDTO {
    @NotNull(message = "任务基本信息不能为空")
    @ApiModelProperty(value = "任务基本信息", required = true)
    private TaskUpdateInputDTO task;
    @ApiModelProperty("任务自定义周期信息")
    private CustomizeTaskCycleInputDTO customizeTaskCycle;
    @ApiModelProperty("任务图片信息")
    private List<TaskPictureInsertInputDTO> taskPictureList;
    @ApiModelProperty("任务执行人信息")
    private List<TaskExecutorInsertInputDTO> taskExecutorList;
    @ApiModelProperty("任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertInputDTO> taskSpaceList;
    @ApiModelProperty("checkpoint信息（巡视任务、固定岗任务传）")
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;
}
