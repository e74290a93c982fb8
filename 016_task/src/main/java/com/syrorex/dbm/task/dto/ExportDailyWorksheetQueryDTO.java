/*
 * Paged export filter by project, task type, cycle, date range and user ids.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for the daily worksheet export.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ExportDailyWorksheetQueryDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String taskTypeId;

    /**
     * taskCycle is a String here, while TaskListDTO holds taskCycle as Integer, so values moving
     * between them need conversion.
     */
    private String taskCycle;

    private Date startDate;

    private Date endDate;

    private List<String> userIdList;
}
