/*
 * Serializable task row of a transfer batch, with tenant, project, task id, type, template, name,
 * description, valid marker, and creator with position; TransferWrapWorksheetDTO holds a list of
 * these.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Task of a worksheet import (transfer).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferTaskDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskId;

    private Date createTime;

    private String taskTypeId;

    private String valid;

    private String taskTemplateId;

    private String taskDescription;

    private String taskName;

    private String createBy;

    private String createByPositionId;
}
