/*
 * Holds the request for a user's daily offline package, scoped by project, tenant and position
 * ids, and all four fields must pass Bean Validation.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString ( callSuper = true )
public class QueryDailyOfflinePackageBO implements Serializable {

	@NotBlank ( message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
	private String userId;

	@NotBlank ( message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません" )
	private String projectId;

	@NotBlank ( message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません" )
	private String tenantId;

	// Only the list must be non-null and non-empty, so blank or duplicate position ids inside it
	// still pass.
	@NotEmpty ( message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません" )
	private List<String> permissionSubjectPositionIdList;
}
