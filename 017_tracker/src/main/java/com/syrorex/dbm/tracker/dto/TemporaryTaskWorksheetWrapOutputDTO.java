/*
 * Bundles one worksheet with its task and everything attached to it into a single serializable
 * reply: pictures, spaces, events with their nested details, executors, knowledge entries and
 * assets. It mixes BO and DTO types, so every element type held here also needs to be Serializable
 * for Java serialization of a filled instance to succeed.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.tracker.bo.TaskAssetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertBO;
import com.syrorex.dbm.tracker.bo.TaskPictureInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetKnowledgeOutputBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TemporaryTaskWorksheetWrapOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TaskWorksheetOutputBO taskWorksheet;

    private TaskInsertBO task;

    private List<TaskPictureInsertInputBO> taskPictureList;

    private List<TaskSpaceInsertInputDTO> taskSpaceList;

    private List<WorksheetEventSupperWrapOutputDTO> worksheetEventSupperWrapList;

    private List<WorksheetExecutorOutputDTO> worksheetExecutorList;

    private List<WorksheetKnowledgeOutputBO> worksheetKnowledgeList;

    private List<TaskAssetOutputBO> taskAssetList;
}
