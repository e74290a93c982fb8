/*
 * Request to find the permission executors of one task template in a tenant, optionally narrowed
 * to a task operation.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 根据任务模版id查询权限执行人
 *
 */
@Data
@ToString(callSuper = true)
public class TaskTemplatePermissionExecutorQueryDTO implements Serializable {

	@NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
	@ApiModelProperty(value = "任务模版Id", required = true)
	private String taskTemplateId;

	/**
	 * Shown in the API docs here, unlike the hidden tenantId of the list queries.
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	@ApiModelProperty(value = "租户号", required = true)
	private String tenantId;

	/**
	 * Optional, with no constraint, so null passes validation.
	 */
	@ApiModelProperty("任务权限操作Id")
	private String permissionTaskOperationId;

}
