package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Executor of a worksheet of a worksheet import (transfer).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferWorksheetExecutorDTO implements Serializable {

    private static final long serialVersionUID = 1L;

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
