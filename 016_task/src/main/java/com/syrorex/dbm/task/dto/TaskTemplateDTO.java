/*
 * Flat, serializable row of a task template, keyed by taskTemplateId and scoped by tenant and
 * project; Lombok derives accessors and value equality from all six fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Task template as listed.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskTemplateId;

    private String tenantId;

    private String projectId;

    /**
     * 任务模版名称
     */
    private String taskTemplateName;

    /**
     * 任务模版图标
     */
    private String taskTemplateIcon;

    /**
     * 任务类型id
     */
    private String taskTypeId;
}
