/*
 * Describes one task as returned to callers, and it is serializable with Lombok accessors; the
 * @NotBlank checks run only where a validator is applied to it. Which optional fields must be
 * filled depends on the task type, as each API description states, and nothing here enforces that.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskOutputDTO  implements Serializable {
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * The type id is a string code: "1" temporary, "2" fixed-post, "3" patrol, "4" planned task.
     */
    @NotBlank(message = "任务类型Id不能为空")
    @ApiModelProperty(value = "任务类型id 1、临时任务 2、固定任务 3、巡视任务 4、计划任务", required = true)
    private String taskTypeId;
    @NotBlank(message = "任务模版Id不能为空")
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;
    @ApiModelProperty(value = "任务模版名称")
    private String taskTemplateName;
    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty(value = "任务名称", required = true)
    private String taskName;
    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty(value = "任务描述", required = true)
    private String taskDescription;
    @ApiModelProperty(value = "服务供应商id,计划任务必传")
    private String serviceSupplierId;
    @ApiModelProperty(value = "在岗时间（固定岗任务必传）")
    private Integer workingMiniute;
    @ApiModelProperty(value = "巡视次数（巡视任务必传）")
    private Integer patrolCount;
    /**
     * Integer flag where 0 means patrol points are visited in order and 1 means any order.
     */
    @ApiModelProperty(value = "巡视是否有序（巡视任务必传0-按顺序 1-不按顺序）")
    private Integer patrolInOrder;
    @ApiModelProperty(value = "巡视是否需要gps定位（巡视任务可选）")
    private Integer patrolNeedGps;
    /**
     * Cycle codes are 1 daily, 2 weekly, 3 monthly and 4 custom.
     */
    @ApiModelProperty(value = "任务周期(巡视任务必传 1.每日2.每周3.每月 4.自定义)")
    private Integer taskCycle;
    @ApiModelProperty(value = "报事保修Id(任务从报事生成的必传)")
    private String reportingId;
    @ApiModelProperty(value = "创建人岗位Id(创建PPM子任务时不传其他时候必传)")
    private String createByPositionId;
    private String createPositionName;
}
