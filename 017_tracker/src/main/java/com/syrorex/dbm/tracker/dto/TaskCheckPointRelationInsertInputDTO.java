/*
 * Describes one checkpoint to link to a task on insert: its id and name, its place in a patrol
 * scan order, and the patrol interval in minutes.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskCheckPointRelationInsertInputDTO implements Serializable {

    @ApiModelProperty(value = "任务检查点Id(巡视任务、固定任务必传)")
    private String checkPointId;

    @ApiModelProperty("任务检查点名称")
    private String checkPointName;

    /**
     * A boxed Integer, so it can be null when the task does not scan points in order.
     */
    @ApiModelProperty(value = "任务检查点排序（巡视任务 按顺序扫点必传）")
    private Integer checkSequence;

    @ApiModelProperty("巡点时间间隔(分钟)")
    private Integer patrolDuration;

}
