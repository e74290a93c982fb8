/*
 * Ties a task to one space by its id, with free text describing the task in that space.
 */
package com.syrorex.dbm.uface.bo.app;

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

    @ApiModelProperty("空间Id")
    private String spaceId;

    private String taskSpaceDescription;
}
