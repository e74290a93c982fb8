package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TaskListOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList;

    private String createBy;

    private String createName;
}
