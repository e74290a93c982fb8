/*
 * Ties an automatically detected alert to the task generated under it, and to the external work
 * order's identifier and number.
 */
package com.syrorex.dbm.sentry.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskCreateKafkaBO implements Serializable {
    /** 自动监测问题的唯一标识 */
    private String alertId;
    /** 自动监测问题下生成任务的唯一标识 */
    private String taskId;
    /** 外部调用的工单标识 */
    private String taskWorksheetId;
    /** 工单编号 */
    private String worksheetNo;
}
