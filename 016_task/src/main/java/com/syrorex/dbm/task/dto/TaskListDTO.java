package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Row of the (inspection) task list.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskListDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String createBy;

    private List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertList;
}
