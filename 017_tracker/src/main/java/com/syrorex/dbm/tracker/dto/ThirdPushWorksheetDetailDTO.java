/*
 * Serializable bundle of a worksheet together with its task, pictures, spaces, event, executors,
 * knowledge entries and linked assets, sent as one payload to a third-party push.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ThirdPushWorksheetDetailDTO implements Serializable {
    private TaskWorksheetOutputDTO taskWorksheet;

    private TaskInsertInputDTO task;

    private List<TaskPictureInsertInputDTO> taskPictureList;

    private List<TaskSpaceInsertInputDTO> taskSpaceList;

    WorksheetEventSupperWrapOutputDTO worksheetEvent;

    private List<WorksheetExecutorOutputDTO> worksheetExecutorList; //工单执行人列表

    private List<WorksheetKnowledgeOutputDTO> worksheetKnowledgeList; //工单相关知识库

    private List<TaskAssetOutputDTO> taskAssetList; //工单任务关联设备信息
}
