/*
 * Serializable input holding the tenant, language, project, name, icon, type and creator of a
 * template; unlike TaskTemplateDTO, it has no taskTemplateId field.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * New task template.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskTemplateInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String taskTemplateName;

    private String taskTemplateIcon;

    private String taskTypeId;

    private String createBy;
}
