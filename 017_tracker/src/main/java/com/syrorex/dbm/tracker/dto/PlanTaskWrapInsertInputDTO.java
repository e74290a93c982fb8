/*
 * Bundles everything needed to create one planned task in a single request: the base task record
 * plus lists of pictures, executors, spaces and checkpoint relations. Lombok generates the
 * accessors, equality and string form, and equality ignores any superclass state.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 计划任务新增参数DTO
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskWrapInsertInputDTO implements Serializable {
    /**
     * This is the only field marked required, so any of the lists may be missing from a request.
     */
    @ApiModelProperty(value = "任务基本信息", required = true)
    private TaskInsertInputDTO task;

    @ApiModelProperty("任务图片信息")
    private List<TaskPictureInsertInputDTO> taskPictureList;

    @ApiModelProperty("任务执行人信息")
    private List<TaskExecutorInsertInputDTO> taskExecutorList;

    @ApiModelProperty("任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertInputDTO> taskSpaceList;

    @ApiModelProperty("checkpoint信息（巡视任务、固定岗任务传）")
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;
}
