/*
 * Carries a tenant, project and list of worksheet ids used to look up the building ids linked to
 * those worksheets.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 通过工单Id集合获取对应的建物Id
 */
@ToString(callSuper = true)
@Data
public class QueryWorksheetAssetByTaskIdDTO implements Serializable {

	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;
	
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;
	
	/** 工单Id集合 */
	private List<String> taskWorksheetIdList;

}
