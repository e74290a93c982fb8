/*
 * Unpaged filter by tenant, project, user and a start and end date; both dates are mutable
 * java.util.Date values.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the repair report summary.
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportSummeryQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String userId;

    private Date startDate;

    private Date endDate;
}
