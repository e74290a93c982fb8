/*
 * Filter for listing task templates by a task operation and several subject position ids, within a
 * tenant and project. Only tenantId and projectId are required; the type list, position list and
 * operation id may be null.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 根据操作和主语岗位列表查询任务模版
 *
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateListByOperationQueryDTO implements Serializable {

	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	@ApiModelProperty(value = "租户Id", required = true, hidden = true)
	private String tenantId;

	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	@ApiModelProperty(value = "项目Id", required = true)
	private String projectId;

	@ApiModelProperty("任务类型Id集合")
	private List<String> taskTypeIdList;

	/**
	 * Hidden from the API docs; takes several position ids, where the single-value list query
	 * takes one.
	 */
	@ApiModelProperty(value = "主语岗位Id", hidden = true)
	private List<String> permissionSubjectPositionIdList;

	@ApiModelProperty("任务操作Id")
	private String permissionTaskOperationId;

}
