/*
 * Response object for one project's worksheet counts by task type: six total counts, six matching
 * counts of worksheets finished in the current month, and the query date. The counts are boxed
 * Integers, so an unset count stays null rather than zero. Lombok equals and hashCode compare all
 * fourteen fields.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 工单统计信息查询响应类
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class WorksheetTotalByTaskTypeDTO implements Serializable {

    /**
     * Each total pairs with the FinishNum field that has the same prefix, declared further down.
     */
    @ApiModelProperty("临时任务工单数")
    @Getter
    @Setter
    private Integer temporaryWorksheetNum;

    @ApiModelProperty("巡视任务工单数")
    @Getter
    @Setter
    private Integer patrolWorksheetNum;

    @ApiModelProperty("固定岗任务工单数")
    @Getter
    @Setter
    private Integer staticWorksheetNum;

    @ApiModelProperty("计划任务工单数")
    @Getter
    @Setter
    private Integer planWorksheetNum;

    @ApiModelProperty("日程任务工单数")
    @Getter
    @Setter
    private Integer scheduleWorksheetNum;

    /**
     * Its description labels this the manager task count, and it pairs with
     * newPlanWorksheetFinishNum.
     */
    @ApiModelProperty("管理者任务工单数")
    @Getter
    @Setter
    private Integer newPlanWorksheetNum;

    /**
     * For example, 10 temporary worksheets with 4 finished this month give temporaryWorksheetNum
     * 10 and temporaryWorksheetFinishNum 4.
     */
    @ApiModelProperty("当月完成临时任务工单数")
    @Getter
    @Setter
    private Integer temporaryWorksheetFinishNum;

    @ApiModelProperty("当月完成巡视任务工单数")
    @Getter
    @Setter
    private Integer patrolWorksheetFinishNum;

    @ApiModelProperty("当月完成固定岗任务工单数")
    @Getter
    @Setter
    private Integer staticWorksheetFinishNum;

    @ApiModelProperty("当月完成计划任务工单数")
    @Getter
    @Setter
    private Integer planWorksheetFinishNum;

    @ApiModelProperty("当月完成日程任务工单数")
    @Getter
    @Setter
    private Integer scheduleWorksheetFinishNum;

    @ApiModelProperty("当月完成管理者任务工单数")
    @Getter
    @Setter
    private Integer newPlanWorksheetFinishNum;

    /**
     * java.util.Date is mutable, and the Lombok getter and setter share the stored instance rather
     * than copying it.
     */
    @ApiModelProperty("查询日期")
    @Getter
    @Setter
    private Date date;

    @ApiModelProperty("项目id")
    @Getter
    @Setter
    private String projectId;

}
