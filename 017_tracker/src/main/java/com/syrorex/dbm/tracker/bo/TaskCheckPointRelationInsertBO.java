/*
 * Serializable link from a task to one check point, with the point's name, its position in the
 * check sequence and a patrol duration.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TaskCheckPointRelationInsertBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String checkPointId;

    @ApiModelProperty("任务检查点名称")
    private String checkPointName;

    @ApiModelProperty("任务检查点排序（巡视任务 按顺序扫点必传）")
    private Integer checkSequence;

    /**
     * patrolDuration has no default and stays null when the caller omits it.
     */
    private Integer patrolDuration;
}
