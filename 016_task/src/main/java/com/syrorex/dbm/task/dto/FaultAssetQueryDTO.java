/*
 * Serializable holder of tenant and project ids plus an asset id list. No field carries a
 * constraint, so any of them may be null.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**  
 * 根据资产id查询资产信息dto.
 */
@Data
@ToString(callSuper = true)
public class FaultAssetQueryDTO implements Serializable {

	private String tenantId;

	private String projectId;

	private List<String> assetIdList;

}
