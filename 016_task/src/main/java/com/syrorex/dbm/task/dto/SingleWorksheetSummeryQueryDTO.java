/*
 * Unpaged filter by tenant, project, user, worksheet status and a start and end date, with every
 * field a string or a mutable Date.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for worksheet counts per task type.
 */
@Data
@ToString
@EqualsAndHashCode
public class SingleWorksheetSummeryQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String userId;

    private String worksheetStatusId;

    private Date startDate;

    private Date endDate;
}
