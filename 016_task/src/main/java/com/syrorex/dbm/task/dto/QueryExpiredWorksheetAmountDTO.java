/*
 * Holds the inputs for counting expired worksheets: tenant, project, task type, worksheet status
 * and a reference date, each required by a validation constraint.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 查询到期工单数量
 */
@ToString(callSuper = true)
@Data
public class QueryExpiredWorksheetAmountDTO implements Serializable {

	/**
	 * NotBlank rejects null, empty and whitespace-only ids; each message gives the same text in
	 * three languages separated by vertical bars.
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;

	@NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
	private String taskTypeId;

	@NotBlank(message = "工单状态不能为空|WORKSHEET STATUS CANNOT NULL|作業状態は空欄にできません")
	private String taskWorksheetStatusId;

	@NotNull(message = "开始时间不能为空|START TIME CANNOT BE NULL|開始時間は空欄にできません")
	private Date currentDate;

}
