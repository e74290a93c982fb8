/*
 * Holds worksheet counts for one task type: total, finished, waiting and unresolved, each an
 * Integer that may be null.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 工单类别统计DTO
 */
@Data
@ToString(callSuper = true)
public class WorksheetTypeStatisticDTO implements Serializable {

    private String taskTypeId;
    private Integer num;
    private Integer finishNum;
    private Integer waitNum;
    private Integer unResolvedNum;
}
