/*
 * Serializable insert payload for a task. It holds identity and template fields, type-specific
 * settings for duty, patrol and planned tasks, creator details and hang-up details. The
 * annotations say which settings each task type requires, but nothing in this class enforces that.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TaskInsertBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskName;

    private String taskTypeId;

    private String taskTemplateId;

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("任务Id")
    private String taskId;

    /**
     * valid is kept as a String, so its codes compare as text.
     */
    private String valid;

    private String taskTemplateName;

    @ApiModelProperty("任务描述")
    private String taskDescription;

    @ApiModelProperty("服务供应商id,计划任务需要")
    private String serviceSupplierId;

    @ApiModelProperty("在岗时间（固定岗任务必传）")
    private Integer workingMiniute;

    @ApiModelProperty("巡视次数（巡视任务必传）")
    private Integer patrolCount;

    @ApiModelProperty("巡视是否有序（巡视任务可选）")
    private Integer patrolInOrder;

    @ApiModelProperty("巡视是否需要gps定位（巡视任务可选）")
    private Integer patrolNeedGps;

    @ApiModelProperty("任务周期(巡视任务，固定岗任务，计划任务必传)")
    private Integer taskCycle;

    @ApiModelProperty("报事保修Id(任务从报事生成的必传)")
    private String reportingId;

    private String createBy;

    @ApiModelProperty("创建人的岗位id")
    private String createByPositionId;

    private String hangUpBy;

    private String hangUpReason;

    /**
     * hangUpTime is a mutable Date that the generated getter returns as-is, so a caller that
     * changes it changes this object.
     */
    private Date hangUpTime;

    private String taskSource;
}
