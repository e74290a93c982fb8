package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 任务模板标签关联任务模板的对象
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagReleationDTO implements Serializable {

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 任务模板id
     */
    private String taskTemplateId;

    /**
     * 任务模板标签Id
     */
    @NotBlank(message = "任务模版标签Id不能为空|TASK TEMPLATE TAG ID CANNOT NULL|業務・ステンシル・種別Idは空欄にできません")
    @ApiModelProperty(value = "任务模版标签Id", required = true)
    private String taskTempalteTagId;
}
