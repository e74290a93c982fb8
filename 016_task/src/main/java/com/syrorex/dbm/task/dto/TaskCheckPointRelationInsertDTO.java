/*
 * Describes one checkpoint linked to a task on insert, with Lombok generating accessors and
 * Swagger describing each field for the API docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TaskCheckPointRelationInsertDTO implements Serializable {

    /**
     * The rule in the description that some task types must pass this id is not enforced by any
     * validation annotation here.
     */
    @ApiModelProperty(value = "任务检查点Id(巡视任务、固定任务必传)")
    private String checkPointId;

    @ApiModelProperty(value = "任务检查点名称")
    private String checkPointName;

    @ApiModelProperty(value = "任务检查点排序（巡视任务 按顺序扫点必传）")
    private Integer checkSequence;

    /**
     * Has no Swagger description or validation, so nothing requires it and the API docs leave it
     * unexplained.
     */
    private Integer patrolDuration;
}
