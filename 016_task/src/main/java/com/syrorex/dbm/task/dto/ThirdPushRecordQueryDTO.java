/*
 * Paging query that filters push records by tenant, project, date range, worksheet number and
 * result; callSuper makes equals, hashCode and toString include the PageCommonDTO fields.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for third-party push records.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ThirdPushRecordQueryDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private Date startDate;

    private Date endDate;

    private String worksheetNo;

    private String pushResult;
}
