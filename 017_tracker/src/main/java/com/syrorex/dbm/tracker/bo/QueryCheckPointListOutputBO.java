/*
 * Holds the result row for one checkpoint: its id and name, department ids and names, meter flag,
 * scan count and last scan time.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString ( callSuper = true )
public class QueryCheckPointListOutputBO implements Serializable {
	@ApiModelProperty ( value = "任务检查点id" )
	private String checkPointId;

	@ApiModelProperty ( value = "任务检查点名字" )
	private String checkPointName;

	@ApiModelProperty ( value = "部门信息id" )
	private List<String> deptId;

	@ApiModelProperty ( value = "部门信息名字" )
	private List<String> deptName;

	private String assetEnableCheckMeter;

	// This is an Integer rather than an int, so it stays null until set.
	private Integer scanNum;

	private Date lastScanDate;
}
