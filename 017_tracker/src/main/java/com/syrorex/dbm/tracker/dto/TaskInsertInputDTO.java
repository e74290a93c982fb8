/*
 * Carries the input for creating a task: Bean Validation rejects blank project, type, template,
 * name and description values when validation runs, and Swagger annotations document which fields
 * each task type needs.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class TaskInsertInputDTO implements Serializable {

    /**
     * The message gives the same text in three languages, separated by vertical bars.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @NotBlank(message = "任务类型Id不能为空")
    @ApiModelProperty(value = "任务类型id 1、临时任务 2、固定任务 3、巡视任务 4、计划任务",required = true)
    private String taskTypeId;

    @ApiModelProperty(value = "1-复制",required = true)
    private String valid;

    @NotBlank(message = "任务模版Id不能为空")
    @ApiModelProperty(value = "任务模版id",required = true)
    private String taskTemplateId;

    @ApiModelProperty(value = "任务模版名称")
    private String taskTemplateName;

    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty(value = "任务名称",required = true)
    private String taskName;

    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty(value = "任务描述",required = true)
    private String taskDescription;

    /**
     * These per-type requirements appear only in the API documentation, since no constraint
     * annotation here checks them, so this class does not enforce them.
     */
    @ApiModelProperty(value = "服务供应商id,计划任务必传")
    private String serviceSupplierId;

    @ApiModelProperty(value = "在岗时间（固定岗任务必传）")
    private Integer workingMiniute;

    @ApiModelProperty(value = "巡视次数（巡视任务必传）")
    private Integer patrolCount;

    /**
     * Documented values are 0 for a fixed patrol order and 1 for any order.
     */
    @ApiModelProperty(value = "巡视是否有序（巡视任务必传0-按顺序 1-不按顺序）")
    private Integer patrolInOrder;

    @ApiModelProperty(value = "巡视是否需要gps定位（巡视任务可选）")
    private Integer patrolNeedGps;

    @ApiModelProperty(value = "任务周期(巡视任务必传 1.每日2.每周3.每月 4.自定义 5.工作日)")
    private Integer taskCycle;


    @ApiModelProperty(value = "报事保修Id(任务从报事生成的必传)")
    private String reportingId;

    @ApiModelProperty(value = "创建人岗位Id(创建PPM子任务时不传其他时候必传)")
    private String createByPositionId;
}
