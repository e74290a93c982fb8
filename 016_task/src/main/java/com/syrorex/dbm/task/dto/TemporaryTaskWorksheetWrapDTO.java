/*
 * Carries one task worksheet together with its task, pictures, spaces, events, executors,
 * knowledge entries, assets, sign methods and tags as a single serializable object; Lombok's @Data
 * generates the accessors, equals and hashCode.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.schedule.WorksheetSignMethodDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TemporaryTaskWorksheetWrapDTO implements Serializable {
    private TaskWorksheetDTO taskWorksheet;

    private TaskInsertDTO task;

    private List<TaskPictureInsertDTO> taskPictureList;

    private List<TaskSpaceInsertDTO> taskSpaceList;

    private List<WorksheetEventSupperWrapDTO> worksheetEventSupperWrapList;

    private List<WorksheetExecutorDTO> worksheetExecutorList;

    private List<WorksheetKnowledgeDTO> worksheetKnowledgeList;

    private List<TaskAssetDTO> taskAssetList;

    /**
     * The element type comes from the schedule sub-package, unlike the other list types here.
     */
    private List<WorksheetSignMethodDTO> worksheetSignMethodList;

    private List<TaskWorksheetTagDTO> taskWorksheetTagList;

}
