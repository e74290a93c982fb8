package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.tracker.bo.DailyTaskWorksheetListPackageOutputDTO;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 离线包工单信息
 */
@Data
@ToString(callSuper = true)
public class WorksheetOfflinePackageOutputDTO implements Serializable {

    /**
     * 日任务工单
     */
    private List<DailyTaskWorksheetListPackageOutputDTO> dailyTaskWorkSheetList;

    /**
     * 工单执行人
     */
    private List<WorksheetExecutorPackageOutputDTO> worksheetExecutorList;

    /**
     * 任务巡检点关系
     */
    private List<TaskCheckPointRelationOutputDTO> taskCheckPointRelationList;

}
