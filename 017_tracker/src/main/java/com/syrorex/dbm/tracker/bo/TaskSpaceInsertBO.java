/*
 * Serializable pair that links a task to one space id and carries a description string for it.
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
public class TaskSpaceInsertBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("空间Id")
    private String spaceId;

    private String taskSpaceDescription;
}
