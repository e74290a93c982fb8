/*
 * Serializable aggregate for a plan task: valid time entries, task worksheets, valid times paired
 * with worksheets, and executor and space entries that reuse insert-input DTO types.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class PlanTaskDetailOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PlanTaskValidTimeOutputDTO> planTaskValidTimeList;

    private List<TaskWorksheetOutputDTO> taskWorksheetList;

    private List<PlanTaskValidWithWorksheetOutputDTO> planTaskValidWithWorksheetList;

    private List<TaskExecutorInsertInputDTO> taskExecutorList;

    private List<TaskSpaceInsertInputDTO> taskSpaceList;
}
