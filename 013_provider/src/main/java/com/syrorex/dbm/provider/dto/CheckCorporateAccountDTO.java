/*
 * Request body for reviewing a corporate account: only the account ID is validated, and Lombok
 * generates accessors.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 审核对公账号，需要的字段
 */

@ApiModel(value = "审核对公账号DTO")
@Data
public class CheckCorporateAccountDTO extends BaseReqDTO {

    /**
     * NotEmpty rejects null or empty strings, with a message in three languages joined by vertical
     * bars.
     */
    @ApiModelProperty(value = "对公账号id，业务id", required = true)
    @NotEmpty(message = "对公账号ID不能为空|The public account ID cannot be empty|アカウントidを空にしてはいけない")
    private String corporateAccountId;

    /**
     * Holds one of four listed status codes as text; no constraint here checks the value.
     */
    @ApiModelProperty(value = "对公账号状态  （1 TO_AUDIT 待审核、2 REJECT 已驳回、3 ENABLE 已启用、4 PAUSE 已停用）")
    private String accountStatusId;

    @ApiModelProperty(value = "对公账单名称")
    private String accountName;

    @ApiModelProperty(value = "对公账号归属平台（1微信平台   2支付宝平台）")
    private String accountType;

    @ApiModelProperty(value = "修改人")
    private String updateBy;
}
