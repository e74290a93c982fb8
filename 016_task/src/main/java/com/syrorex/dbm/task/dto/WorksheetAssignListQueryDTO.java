/*
 * Query input for worksheet assignment lists, checked by Bean Validation when the caller validates
 * it; three IDs must be non-blank and the position list non-empty.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetAssignListQueryDTO implements Serializable {
	/**
	 * Each message joins Chinese, English and Japanese texts with a pipe, so the caller can pick
	 * one language.
	 */
	@NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
	private String taskWorksheetId;
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	/**
	 * Has no constraint, so it may be null or blank.
	 */
	private String isSpecial;
	/**
	 * NotEmpty fails on a null or empty list, but does not check its elements.
	 */
	@NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
	private List<String> permissionSubjectPositionIdList;
}
