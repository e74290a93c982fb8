/*
 * Holds the filters for listing cargo stock-out records: only tenantId and projectId are required
 * non-blank, and the rest are optional criteria. Lombok @Data supplies accessors, equals and
 * hashCode, and toString includes the inherited PageCommonDTO state.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoStockOutRecordDTO extends PageCommonDTO {
	/**
	 * 租户Id
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	/**
	 * 项目Id
	 */
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;

	private Date startDate;

	private Date endDate;

	private String stockOutNo;

	private List<String> createByList;

	private String worksheetNo;

	private String stockOutStatus;

	private String cargoId;

	private String sortByStockTime;


}
