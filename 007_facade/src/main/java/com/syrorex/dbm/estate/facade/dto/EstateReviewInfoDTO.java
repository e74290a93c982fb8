package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 审核信息DTO
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EstateReviewInfoDTO implements Serializable {

	/**业主身份id*/
	@ApiModelProperty("业主身份id")
	@NotNull(message = "业主身份id不能为空")
	private String ownerIdentityId;

	/**审核信息*/
	@ApiModelProperty("审核信息")
	private String examineContent;

	/**审核状态,（0不通过 1通过）*/
	@ApiModelProperty("审核状态,（0不通过 1通过）")
	@NotNull(message = "审核状态不能为空")
	private Integer examineStatus;

	/**创建人id*/
	@ApiModelProperty("创建人id")
	@NotNull(message = "创建人id不能为空")
	private Integer createBy;
}
