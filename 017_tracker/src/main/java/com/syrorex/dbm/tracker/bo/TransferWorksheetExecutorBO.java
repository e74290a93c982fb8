/*
 * Links one task worksheet to an executor, by position id and user id, within a tenant, and
 * carries its competition flag.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok-generated equality covers only these five string fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TransferWorksheetExecutorBO implements Serializable {
    /**
     * 租户编号
     */
    private String tenantId;

    /**
     * 任务单主键id
     */
    private String taskWorksheetId;

    /**
     * 工单责任岗位id
     */
    private String executorPositionId;

    /**
     * 工单操作人id
     */
    private String executorUserId;

    /**
     * 工单竞单标识
     */
    private String worksheetCompetitionFlag;
}
