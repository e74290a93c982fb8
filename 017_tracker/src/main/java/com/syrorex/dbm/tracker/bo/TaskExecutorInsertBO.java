/*
 * Carries the position and user to assign as a task's executor; Lombok generates accessors,
 * equals/hashCode and toString, and Bean Validation rejects a null, empty or whitespace-only
 * position or user id.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 任务执行人新增实体类
 */
@Data
@ToString(callSuper = true)
public class TaskExecutorInsertBO  implements Serializable {



    /**
     * The message holds three language variants separated by '|'.
     */
    @NotBlank(message = "任务执行岗位Id不能为空|TASK ECECUTOR POSITION CANNOT NULL|業務執行役職Idは空欄にできません")
    @ApiModelProperty(value = "任务执行岗位Id", required = true)
    private String taskExecutorPositionId;

    @NotBlank(message = "任务执行人Id不能为空|TASK EXECUTOR USER CANNOT NULL|業務執行者IDは空欄にできません")
    @ApiModelProperty(value = "任务执行人Id", required = true)
    private String taskExecutorUserId;

    /**
     * Unlike the two ids above, this and taskId have no constraint, so validation accepts them as
     * null.
     */
    private String tenantId;

    private String taskId;
}
