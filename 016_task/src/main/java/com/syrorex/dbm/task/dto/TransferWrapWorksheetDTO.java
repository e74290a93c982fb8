package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheets to transfer: the tasks, spaces, worksheets, executors and events of an import, under
 * the list names of its twin (the tracker's TransferWrapWorksheet).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferWrapWorksheetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TransferTaskDTO> transferTaskBOList;

    private List<TransferTaskSpaceDTO> transferTaskSpaceBOList;

    private List<TransferWorksheetDTO> transferWorksheetBOList;

    private List<TransferWorksheetExecutorDTO> transferWorksheetExecutorBOList;

    private List<TransferWorksheetEventDTO> transferWorksheetEventBOList;
}
