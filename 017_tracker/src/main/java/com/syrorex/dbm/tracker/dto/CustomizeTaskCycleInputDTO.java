/*
 * Serializable input for a task's custom cycle, with a validity window, a worksheet valid time
 * string and a worksheet duration.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CustomizeTaskCycleInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskId;

    /**
     * This is a primitive int, so an unset cycle reads as 0, while worksheetDuration stays null.
     */
    private int customizeTaskCycle;

    private Date validStartTime;

    private Date validEndTime;

    private String worksheetValidTime;

    private Integer worksheetDuration;
}
