/*
 * Body of the message announcing a work order's status change: the work order and its new status,
 * both as text.
 */
package com.syrorex.dbm.sentry.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * dbm_task_alert_update_status 消息: 工单状态变更
 */
@Data
@ToString
public class TaskWorksheetStatusKafkaBO implements Serializable {

    /**
     * Fixed so that producer and consumer of the serialized form stay compatible across compatible
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /** 工单标识 */
    private String taskId;

    /** 工单状态 */
    private String worksheetStatusId;
}
