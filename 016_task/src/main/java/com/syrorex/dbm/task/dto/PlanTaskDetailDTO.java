package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Plan task of a category with its executors, spaces, valid times and worksheets.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskDetailDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TaskExecutorInsertDTO> taskExecutorList;

    private List<TaskSpaceInsertDTO> taskSpaceInsertDTOList;

    private List<PlanTaskValidTimeDTO> planTaskValidTimeDTOList;

    private List<TaskWorksheetDTO> taskWorksheetDTOList;
}
