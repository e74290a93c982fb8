/*
 * Query by tenant, language and project with a year, an index and a start and end time; it does
 * not extend PageCommonDTO, so it carries no paging.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the patrol records of a month.
 */
@Data
@ToString
@EqualsAndHashCode
public class PatrolRecordByMonthQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private Integer year;

    private Integer index;

    private Date startTime;

    private Date endTime;
}
