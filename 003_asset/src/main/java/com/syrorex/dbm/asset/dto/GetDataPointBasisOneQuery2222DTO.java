/*
 * Holds one data point reading as plain strings: status, unit, collection time, linked alert id
 * and value, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class GetDataPointBasisOneQuery2222DTO implements Serializable {

	@ApiModelProperty("信息")
	private String message;

	@ApiModelProperty("dataPointId")
	private String dataPointId;

	/**
	 * Free text; nothing here restricts it to alerting or ok.
	 */
	@ApiModelProperty("dataPoint状态（alerting 异常 ，ok 正常）")
	private String dataPointStatus;

	@ApiModelProperty("dataPoint单位")
	private String dataPointUnit;

	@ApiModelProperty("创建时间")
	private String collectTime;

	@ApiModelProperty("alertId")
	private String alertId;

	@ApiModelProperty("值")
	private String value;

}
