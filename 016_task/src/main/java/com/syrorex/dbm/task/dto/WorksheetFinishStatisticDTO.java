/*
 * Holds worksheet completion time figures for one task type: average and total minutes as nullable
 * Long values.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetFinishStatisticDTO implements Serializable {
    private String taskTypeId;
    private Long avgMinute;
    private Long totalMinutes;
}
