/*
 * Supplies tenant, project and a list of space ids for worksheet statistics; each field carries a
 * constraint that validation enforces.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 统计工单使用的
 */
@ToString(callSuper = true)
@Data
public class SpaceSpecialQueryDTO implements Serializable {
	
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;

	/**
	 * A null or empty list fails validation, but blank or duplicate ids inside it are accepted.
	 */
	@NotEmpty(message="空间Id列表不能为空|SPACE ID LIST CANNOT NULL|スペースIdのリストは空欄にできません")
	private List<String> spaceIdList;
}
