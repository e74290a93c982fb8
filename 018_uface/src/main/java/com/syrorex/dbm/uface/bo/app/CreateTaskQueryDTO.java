/*
 * Request body for creating a task: the required task record plus optional picture and space
 * lists.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CreateTaskQueryDTO implements Serializable {

    @Valid
    @NotNull(message = "任务基本信息不能为空")
    private TaskInsertDoBO task;

    @ApiModelProperty(value = "任务图片信息")
    private List<TaskPictureInsertBO> taskPictureList;

    @ApiModelProperty(value = "任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertBO> taskSpaceList;
}
