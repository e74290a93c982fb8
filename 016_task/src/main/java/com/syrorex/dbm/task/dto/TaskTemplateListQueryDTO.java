/*
 * Single-value filter for listing task templates within a tenant and project, with optional task
 * type, subject position and task operation ids.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 列表查询任务模版
 *
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateListQueryDTO implements Serializable {

	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	@ApiModelProperty(value = "租户Id", required = true, hidden = true)
	private String tenantId;

	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	@ApiModelProperty(value = "项目Id", required = true)
	private String projectId;

	/**
	 * These three carry no validation or API description, so null is accepted and means no value
	 * was sent.
	 */
	private String taskTypeId;

	private String permissionSubjectPositionId;

	private String permissionTaskOperationId;

}
