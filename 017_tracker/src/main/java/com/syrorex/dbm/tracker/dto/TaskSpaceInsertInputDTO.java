/*
 * Serializable input for adding task-space information: a space id plus its description, with
 * Lombok-generated getters, setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 任务空间信息添加入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskSpaceInsertInputDTO implements Serializable{

    @ApiModelProperty("空间Id")
    private String spaceId;

    @ApiModelProperty("空间信息描述")
    private String taskSpaceDescription;

}
