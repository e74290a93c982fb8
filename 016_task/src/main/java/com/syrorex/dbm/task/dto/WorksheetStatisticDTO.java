/*
 * Serializable statistics query scoped by tenant, language, project, department and user, with
 * relativeMe and type selectors and a position id list; equality compares that list in order.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query of the worksheet overview statistics.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetStatisticDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String deptId;

    private String userId;

    private String relativeMe;

    private String type;

    private List<String> positionIdList;
}
