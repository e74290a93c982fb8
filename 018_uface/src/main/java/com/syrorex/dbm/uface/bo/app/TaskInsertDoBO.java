/*
 * Input for creating a task: the tenant and project it belongs to, the type and template it is
 * built from, and its name and description. It also records who created it, as a user and a
 * position, and where it came from.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 任务插入实体BO
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskInsertDoBO implements Serializable {

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("任务类型id")
    private String taskTypeId;

    @ApiModelProperty("任务模版id")
    private String taskTemplateId;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务描述")
    private String taskDescription;

    @ApiModelProperty("创建人的岗位id")
    private String createByPositionId;

    private String createBy;

    private String taskSource;
}
