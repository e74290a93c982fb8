/*
 * Serializable change set for one worksheet, scoped by tenant, project and task, carrying a
 * template tag, an expire time and both creator and updater ids; equality spans all eight fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Change of a worksheet within a worksheet operation.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskWorksheetUpdateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskWorksheetId;

    private String taskId;

    private String taskTemplateTagId;

    private Date expireTime;

    private String createBy;

    private String updateBy;
}
