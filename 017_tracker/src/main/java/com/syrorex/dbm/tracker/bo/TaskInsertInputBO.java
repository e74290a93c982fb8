/*
 * Carries the input for creating a task: tenant, project, task type and template, name,
 * description, creator, creator position and source are required, and the remaining fields are
 * optional details. Bean Validation's @NotBlank rejects null, empty or whitespace-only strings,
 * and Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Because the class extends only Object, callSuper makes toString begin with Object's own text of
 * class name and hash.
 */
@Data
@ToString(callSuper = true)
public class TaskInsertInputBO implements Serializable {
    /**
     * Each validation message joins Chinese, English and Japanese text with a pipe, and the same
     * pattern is repeated on every required field.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * Project is required alongside tenant, so a task is always scoped to both.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Left unconstrained, so a caller may send no task id when inserting.
     */
    private String taskId;

    /** 是否生效
     *
     */
    private String valid;

    /**
     * 任务类型Id
     */
    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    private String taskTypeId;

    /**
     * 任务模版Id
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    /**
     * 模版名称
     */
    private String taskTemplateName;

    /**
     * 任务名称
     */
    @NotBlank(message = "任务名称不能为空|TASK NAME CANNOT NULL|業務名は空欄にできません")
    private String taskName;

    /**
     * 任务描述
     */
    @NotBlank(message = "任务描述不能为空|TASK DESC CANNOT NULL|業務の記述は空欄にできません")
    private String taskDescription;

    /**
     * 服务商id
     */
    private String serviceSupplierId;

    /**
     * 消耗工时
     */
    private Integer workingMiniute;

    /**
     * 巡检次数
     */
    private Integer patrolCount;

    /**
     * 是否按顺序巡更
     */
    private Integer patrolInOrder;

    /**
     * 是否开启打卡巡更
     */
    private Integer patrolNeedGps;

    /**
     * 任务周期
     */
    private Integer taskCycle;

    /**
     * 汇报 id
     */
    private String reportingId;

    /**
     * 创建人userId
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    /**
     * 创建人岗位id
     */
    @NotBlank(message = "工单创建人岗位Id不能为空|WORKSHEET CREATOR POSITION CANNOT NULL|作業作成者Idはは空欄にできません")
    private String createByPositionId;

    /**
     * 任务来源
     */
    @NotBlank(message = "任务来源不能为空|TASK SOURCE CANNOT NULL|タスクソースは空ではない")
    private String taskSource;

}
