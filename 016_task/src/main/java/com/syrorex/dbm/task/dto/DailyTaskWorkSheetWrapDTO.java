/*
 * Bundles a worksheet, a task, its cycle settings, pictures, executors, checkpoint relations and
 * scan info into one serializable object, without validation constraints.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.schedule.TaskCycleDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DailyTaskWorkSheetWrapDTO implements Serializable {

    private TaskWorksheetDTO taskWorksheetDTO;

    private TaskInsertDTO taskInsertDTO;

    private TaskCycleDTO taskCycleDTO;

    private CustomizeTaskCycleDTO customizeTaskCycle;

    private List<TaskPictureInsertDTO> taskPictureInsertDTOList;

    private List<WorksheetExecutorDTO> worksheetExecutorDTOList;

    //关联检查点
    private List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertDTOList;

    List<ScanInfoDTO> scanInfoDTOList;

}
