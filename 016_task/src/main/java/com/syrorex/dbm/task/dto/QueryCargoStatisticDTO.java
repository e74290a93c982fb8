package com.syrorex.dbm.task.dto;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @Description 物资管理
 */
@Data
public class QueryCargoStatisticDTO extends PageCommonDTO {
	/**
	 * 租户Id
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	private String tenantId;

	/**
	 * 项目id
	 */
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;

	/**
	 * 物资编码
	 */
	private String cargoNo;

	/**
	 * 物资名称
	 */
	private String cargoName;

	/**
	 *  日期起始时间
	 */
	private Date startDate;

	/**
	 *  日期起始结束
	 */
	private Date endDate;

	/**
	 * 类型
	 */
	private String cargoTypeId;

}
