/*
 * Serializable detail bundle of a plan task, made of five nullable lists: executors, spaces, valid
 * times, worksheets and PlanTaskValidWithWorksheetOutputDTO entries, the last taken from the
 * tracker dto package.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.PlanTaskValidWithWorksheetOutputDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class PlanTaskDetailOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TaskExecutorInsertInputBO> taskExecutorList;

    private List<TaskSpaceOutputBO> taskSpaceList;

    private List<PlanTaskValidTimeOutputBO> planTaskValidTimeList;

    private List<TaskWorksheetOutputBO> taskWorksheetList;

    private List<PlanTaskValidWithWorksheetOutputDTO> planTaskValidWithWorksheetList;
}
