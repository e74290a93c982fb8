/*
 * Unpaged query by tenant and project with a single date and a start and end date; the class does
 * not tie the single date to the range.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for stock-out statistics of a day.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryStockOutInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private Date date;

    private Date startDate;

    private Date endDate;
}
