/*
 * Holds worksheet totals and finished counts, split into temporary, daily and plan kinds, plus
 * finished hours for each kind and overall.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskSummeryDTO implements Serializable {

    /**
     * Boxed types let a count stay null when unset, distinct from zero.
     */
    private Integer worksheetTotalNum;

    private Integer finishWorksheetTotalNum;

    private Integer tempWorksheetNum;

    private Integer finishTempWorksheetNum;

    private Integer daliyWorksheetNum;

    private Integer finishDailyWorksheetNum;

    private Integer planWorksheetNum;

    private Integer finishPlanWorksheetNum;

    private Double totalFinishHours;

    private Double totalTempWorksheetFinishHours;

    private Double totalDailyWorksheetFinishHours;

    private Double totalPlanWorksheetFinishHours;

}
