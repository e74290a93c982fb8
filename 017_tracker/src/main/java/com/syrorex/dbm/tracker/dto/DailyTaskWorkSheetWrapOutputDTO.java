package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * <p>
 * 任务工单详情出参DTO 
 * </p>
 *
 */
@Data
@ToString(callSuper = true)
public class DailyTaskWorkSheetWrapOutputDTO implements Serializable{

    /**
     * 固定任务工单信息
     */
    private TaskWorksheetOutputDTO taskWorksheet;

    /**
     * 固定任务信息
     */
    private TaskInsertInputDTO task;

    /**
     * 任务周期信息
     */
    private CustomizeTaskCycleInputDTO customizeTaskCycle;

    /**
     * 任务图片
     */
    private List<TaskPictureInsertInputDTO> taskPictureList;

    /**
     * 任务执行人关系
     */
    private List<WorksheetExecutorOutputDTO> worksheetExecutorList;

    /**
     * 任务检查项关系
     */
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;

    /**
     * 扫码记录
     */
    List<ScanInfoOutputDTO> scanInfoList;

}
