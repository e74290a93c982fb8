/*
 * Names one task by tenant, language, project and task id, with no paging fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the detail of a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskDetailQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String taskId;
}
