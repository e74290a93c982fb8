/*
 * Serializable output that groups one task worksheet with its task, custom cycle, pictures,
 * executors, checkpoint links and scan records.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DailyTaskWorkSheetWrapOutputBO implements Serializable {

    private TaskWorksheetOutputBO taskWorksheet;

    private TaskInsertInputBO task;

    private CustomizeTaskCycleInputBO customizeTaskCycle;

    private List<TaskPictureInsertInputBO> taskPictureList;

    private List<WorksheetExecutorOutputBO> worksheetExecutorList;

    private List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList;

    List<ScanInfoOutputBO> scanInfoList;
}
