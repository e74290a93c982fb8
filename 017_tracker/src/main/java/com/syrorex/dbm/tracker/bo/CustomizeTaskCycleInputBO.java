/*
 * Input carrying a custom cycle for one task, with its tenant and project, a validity window of
 * start and end dates, and worksheet time-limit values.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * customizeTaskCycle is a primitive int, so it is 0 when never set, while worksheetDuration is an
 * Integer and stays null.
 */
@Data
@ToString(callSuper = true)
public class CustomizeTaskCycleInputBO implements Serializable {

    /** 租户id. */
    private String tenantId;
    /** 项目id. */
    private String projectId;
    /** 任务id. */
    private String taskId;
    /** 自定义任务周期. */
    private int customizeTaskCycle;
    /** 任务有效开始时间. */
    private Date validStartTime;
    /** 任务有效结束时间. */
    private Date validEndTime;
    /** 工单时效范围. */
    private String worksheetValidTime;
    /** 输入的时间值. */
    private Integer worksheetDuration;
}
