/*
 * Serializable holder of a tenant, a project and a list of worksheet numbers, with no validation
 * constraints; Lombok generates its accessors and toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoStockOutReportByWorksheetNoDTO implements Serializable {

	private String tenantId;

	private String projectId;

	private List<String> worksheetNoList;

}
