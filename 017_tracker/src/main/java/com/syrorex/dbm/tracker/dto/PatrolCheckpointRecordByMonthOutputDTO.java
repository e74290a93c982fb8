package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 巡点记录按月查询出参DTO.
 * <br>
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class PatrolCheckpointRecordByMonthOutputDTO implements Serializable {

	/**
	 * checkpointId
	 */
	@ApiModelProperty(value = "checkpointId")
	private String checkpointId;

	/**
	 * 任务检查点名字
	 */
	@ApiModelProperty(value = "任务检查点名字")
	private String checkPointName;

	/**
	 * 部门信息id
	 */
	@ApiModelProperty(value = "部门信息id")
	private String deptId;

	/**
	 * 部门信息名字
	 */
	@ApiModelProperty(value = "部门信息名字")
	private String deptName;

	/**
	 * 扫描次数
	 */
	@ApiModelProperty(value = "扫描次数")
	private Integer scanNum;

	/**
	 * 上次扫描时间
	 */
	@ApiModelProperty(value = "上次扫描时间")
	private Date lastScanDate;

}
