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
public class TaskListOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String taskId;

    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;

    private String createName;
}
