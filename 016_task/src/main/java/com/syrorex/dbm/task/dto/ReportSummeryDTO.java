/*
 * Serializable holder for four report counts: total reports, reports turned into tasks, and how
 * many of those are in process or finished; Lombok generates its accessors, equality and toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The counts are boxed Integer, so each stays null until set rather than defaulting to zero.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class ReportSummeryDTO implements Serializable {

    /**
     * 报事数量
     */
    private Integer reportNum;

    /**
     * 报事转任务数量
     */
    private Integer reportToTaskNum;

    /**
     * 报事转任务处理中数量
     */
    private Integer reportToTaskInProcessNum;

    /**
     * 报事转任务完成数量
     */
    private Integer reportToTaskFinishNum;

}
