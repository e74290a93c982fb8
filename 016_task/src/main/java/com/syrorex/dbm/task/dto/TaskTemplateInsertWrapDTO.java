/*
 * Request body that bundles a task template's basic data with its tag and permission relation
 * lists; Lombok generates accessors, equals/hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplateInsertWrapDTO implements Serializable {

	/**
	 * Must be non-null; the message holds Chinese, English and Japanese text separated by '|'.
	 */
	@NotNull(message = "任务模版基本信息不能为空|TASK TEMPLATE BASIC INFO CANNOT NULL|業務・テンプレートの基本情報は空欄にできません")
	@ApiModelProperty(value = "任务模版基本信息", required = true)
	private TaskTemplateInsertDTO taskTemplateInsertDTO;

	/**
	 * Per its description, sent for temporary tasks and left out for fixed, patrol and planned
	 * tasks.
	 */
	@ApiModelProperty("任务模版标签信息(临时任务必传，固定任务/巡视任务/计划任务 不传)")
	private List<TaskTemplateTagReleationDTO> taskTemplateTagReleationDTOList;

	@ApiModelProperty("任务模版权限信息")
	private List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionRelationDTOList;

}
