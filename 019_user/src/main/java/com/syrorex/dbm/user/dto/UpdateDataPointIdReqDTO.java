/*
 * Serializable request linking a data point to a tenant and device, with blank checks on the
 * tenant id and sign.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateDataPointIdReqDTO implements Serializable {

	@ApiModelProperty("数据点id")
	private String dataPointId;

	/**
	 * A null, empty or whitespace-only value fails validation; the message repeats one text in
	 * three languages, separated by "|".
	 */
	@NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
	@ApiModelProperty("租户id")
	private String tenantId;

	@ApiModelProperty("哥斯拉设备id")
	private String godzillaDeviceId;

	@NotBlank(message = "标识不能为空")
	@ApiModelProperty("0 门禁  1 人员点位")
	private String sign;

}
