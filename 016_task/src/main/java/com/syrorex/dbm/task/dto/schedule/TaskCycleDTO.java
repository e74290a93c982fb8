/*
 * Serializable carrier for a task's recurrence settings: cycle unit and count, daily effective
 * time, minute durations, a validity window and a cron string. Lombok @Data generates accessors,
 * equals and hashCode; the required flags appear only in the Swagger documentation and are not
 * enforced here.
 */
package com.syrorex.dbm.task.dto.schedule;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * <pre>
 * description: 任务周期 DTO
 * </pre>
 */
@Data
@ToString(callSuper = true)
public class TaskCycleDTO implements Serializable {

    /**
     * The type code picks the unit that the quantity counts, so type 2 with quantity 3 means every
     * three weeks.
     */
    @ApiModelProperty(value = "1-日 2-周 3-月 4-工作日", required = true)
    private Integer basicTaskCycleType;

    @ApiModelProperty(value = "每几日，每几周 ，每几月 ，每几个工作日", required = true)
    private Integer basicTaskCycleQuantity;

    @ApiModelProperty(value = "每天生效时间 比如 08:00 ,08:30")
    private String taskValidTime;

    @ApiModelProperty(value = "规定任务周期总时间 单位分钟")
    private Integer taskDuration;

    @ApiModelProperty(value = "规定任务最少执行时间  单位分钟")
    private Integer taskExecuteDuration;

    @ApiModelProperty(value = "任务开始生效时间")
    private Date taskModelValidStartTime;

    @ApiModelProperty(value = "任务结束生效时间")
    private Date taskModelValidEndTime;

    @ApiModelProperty(value = "cron表达式")
    private String cron;
}
