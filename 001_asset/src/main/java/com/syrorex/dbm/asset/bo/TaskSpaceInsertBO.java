/*
 * Pairs a space id with a task's description of that space, as one serializable item used when
 * spaces are added to a task.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 任务空间BO
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskSpaceInsertBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("空间Id")
    private String spaceId;

    @ApiModelProperty("任务空间描述")
    private String taskSpaceDescription;
}
