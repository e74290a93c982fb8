/*
 * Requests the worksheets attached to a set of assets within one tenant and project; all three
 * fields are validated before use.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 通过资产Id去获取对应Asset的工单
 */
@ToString(callSuper = true)
@Data
public class QueryWorksheetByAssetIdDTO implements Serializable {

	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;
	
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;
	
	/**
	 * NotEmpty rejects both a null list and one with no elements; the elements themselves are not
	 * checked.
	 */
	@NotEmpty(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
	private List<String> assetIdList;
}
