/*
 * Paged stock-in query by tenant, language, project, cargo, stock-in number and a start and end
 * date; paging joins equality via callSuper.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for stock-in records.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryCargoStockInRecordDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String cargoId;

    private String stockInNo;

    private Date startDate;

    private Date endDate;
}
