package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 修改认证申请入参
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class UpdateAuthenticationDTO extends BaseReqDTO {

	/**
	 * 认证id
	 */
	@ApiModelProperty(value = "认证id")
	private String authenticationId;

	/**
	 * 认证状态
	 */
	@ApiModelProperty(value = "认证状态")
	private String authenticationStatus;

	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注")
	private String authenticationRemark;
}
