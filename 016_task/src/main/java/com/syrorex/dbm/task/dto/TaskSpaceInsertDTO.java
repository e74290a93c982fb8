package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 描述: 任务空间插入传输对象
 *
 */
@Data
@ToString(callSuper = true)
public class TaskSpaceInsertDTO implements Serializable {

    /**
     * 空间Id
     */
    @ApiModelProperty("空间Id")
    private String spaceId;

    /**
     * 空间信息描述
     */
    @ApiModelProperty("空间信息描述")
    private String taskSpaceDescription;

}
