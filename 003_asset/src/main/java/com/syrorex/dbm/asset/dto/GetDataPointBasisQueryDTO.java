/*
 * Carries one data point reading together with its device name and id and a list of rule strings,
 * as a serializable bean whose accessors, equals, hashCode and toString come from Lombok.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class GetDataPointBasisQueryDTO implements Serializable {

	@ApiModelProperty("信息")
	private String message;

	@ApiModelProperty("dataPointId")
	private String dataPointId;

	@ApiModelProperty("dataPoint状态（alerting 异常 ，ok 正常）")
	private String dataPointStatus;

	@ApiModelProperty("dataPoint单位")
	private String dataPointUnit;

	@ApiModelProperty("dataPoint名称")
	private String dataPointName;

	@ApiModelProperty("deviceName")
	private String deviceName;

	@ApiModelProperty("deviceId")
	private String deviceId;

	/**
	 * Primitive double, so an unset value reads as 0.0 rather than null and cannot be told apart
	 * from a real zero reading.
	 */
	@ApiModelProperty("值")
	private double value;

	@ApiModelProperty("dataPoint单位")
	private List<String> alarmRules;

	@ApiModelProperty("创建时间")
	private String collectTime;

	@ApiModelProperty("alertId")
	private String alertId;

}
