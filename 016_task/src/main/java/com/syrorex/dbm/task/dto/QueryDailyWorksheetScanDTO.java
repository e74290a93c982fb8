/*
 * Unpaged query naming a worksheet by tenant, language, project, task id and worksheet id, all
 * strings; Lombok builds equals and toString from all five.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the scans of a worksheet.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryDailyWorksheetScanDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String taskId;

    private String taskWorksheetId;
}
