/*
 * Input for assigning an executor to a task; Bean Validation checks it when the caller validates
 * it, and Swagger documents both fields.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class TaskExecutorInsertDTO implements Serializable {

    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "任务执行岗位Id", required = true)
    private String taskExecutorPositionId;

    @ApiModelProperty(value = "任务执行人Id", required = true)
    private String taskExecutorUserId;

}
