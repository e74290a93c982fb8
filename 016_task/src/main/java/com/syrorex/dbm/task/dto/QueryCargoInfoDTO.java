/*
 * Carries the filters for a cargo information query: tenantId and projectId must be non-blank
 * under Bean Validation, while name, number, supplier, date range and department ids stay
 * optional; Lombok generates the accessors, and toString also prints inherited PageCommonDTO
 * fields.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoInfoDTO extends PageCommonDTO {

	/**
	 * 租户Id
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	/**
	 * 项目Id
	 */
	@NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
	private String projectId;

	private String cargoName;

	private String cargoNo;

	private String cargoSupplier;

	private Date startDate;

	private Date endDate;

	private List<String> deptIdList;

}
