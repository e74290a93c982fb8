/*
 * Bundles one worksheet event with its pictures, positions, users, consumption record and
 * checkpoint into a single serializable object, with Lombok generating accessors, equals and
 * hashCode.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventWrapDTO implements Serializable {
    private WorksheetEventDTO worksheetEvent;
    /**
     * These lists start null and stay null until a setter fills them.
     */
    private List<WorksheetEventPictureDTO> worksheetEventPictureList;
    private List<WorksheetEventPositionDTO> worksheetEventPositionList;
    private List<WorksheetEventUserDTO> worksheetEventUserList;
    private EventConsumptionDTO eventConsumption;
    private WorksheetEventCheckpointDTO worksheetEventCheckpoint;
}
