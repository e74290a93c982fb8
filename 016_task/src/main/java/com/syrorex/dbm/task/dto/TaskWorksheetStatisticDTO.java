/*
 * Holds one statistics snapshot for a tenant and project: worksheet counts by type and by resolved
 * state, report counts, and the time the counts were taken.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Counts are boxed Integers, so an unset count reads as null rather than zero; Lombok supplies the
 * accessors, equals and hashCode.
 */
@Data
@ToString(callSuper = true)
public class TaskWorksheetStatisticDTO implements Serializable {
    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 临时工单数量
     */
    private Integer temporaryWorksheetAmount;

    /**
     * 巡检工单数量
     */
    private Integer patrolWorksheetAmount;

    /**
     * 固定工单数量
     */
    private Integer staticWorksheetAmount;

    /**
     * 计划工单数量
     */
    private Integer planWorksheetAmount;

    /**
     * 已解决工单数量
     */
    private Integer resolvedWorksheetAmount;

    /**
     * 待解决工单数量
     */
    private Integer toResolveWorksheetAmount;

    /**
     * 报修数量
     */
    private Integer reportAmount;

    /**
     * 已解决报修数量
     */
    private Integer resolvedReportAmount;

    /**
     * 待解决报修数量
     */
    private Integer toResolveReportAmount;

    /**
     * 数据统计时间
     */
    private Date statisticalTime;
}
