/*
 * Carries the fields for editing one authentication attachment: the attachment's id, the
 * authentication it belongs to, its tenant, name and URL.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpdateAuthenticationAnnexDTO implements Serializable {

	@ApiModelProperty(value = "租户id")
	private String tenantId;


	/**
	 * None of these fields has a validation constraint, so any may arrive null.
	 */
	@ApiModelProperty(value = "认证附件id")
	private String authenticationAnnexId;

	@ApiModelProperty(value = "认证id")
	private String authenticationId;

	@ApiModelProperty(value = "认证名称")
	private String authenticationAnnexName;

	@ApiModelProperty(value = "认证url")
	private String authenticationAnnexUrl;

}
