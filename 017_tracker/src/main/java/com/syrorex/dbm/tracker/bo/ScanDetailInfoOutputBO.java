package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 扫描详情输出BO
 */
@ToString(callSuper = true)
@Data
public class ScanDetailInfoOutputBO implements Serializable {

	/**
	 * 检查点ID
	 */
	private String checkPointId;

	/**
	 * 检查点名称
	 */
	private String checkPointName;

	/**
	 * 资产是否启用抄表
	 */
	private String assetEnableCheckMeter;

	/**
	 * 是否有工作单
	 */
	private Integer hasWorksheet;

	/**
	 * 简要信息列表
	 */
	private List<ScanSimpleInfoOutputBO> simpleInfoList;

}
