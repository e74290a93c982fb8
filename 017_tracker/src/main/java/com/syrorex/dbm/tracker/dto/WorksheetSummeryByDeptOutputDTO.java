/*
 * Serializable row of worksheet totals for one department. It carries the department's id and
 * display name next to its total, finished and pending worksheet counts.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @描述: 按部门统计的工单汇总
 */
@Data
@ToString(callSuper = true)
public class WorksheetSummeryByDeptOutputDTO implements Serializable {

    private String deptId;
    private String deptName;
    private Integer finishWorksheetNum;
    private Integer totalWorksheetNum;
    private Integer waitResolvedNum;
}
