/*
 * Serializable task-space output with the same two fields as the insert input; Lombok bases
 * equality on just these fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 任务空间出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskSpaceOutputDTO implements Serializable{

    @ApiModelProperty("空间Id")
    private String spaceId;

    @ApiModelProperty("空间信息描述")
    private String taskSpaceDescription;

}
