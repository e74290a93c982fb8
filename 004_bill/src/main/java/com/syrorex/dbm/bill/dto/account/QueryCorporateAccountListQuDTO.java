/*
 * Filters for a paged corporate-account list, added to the paging fields inherited from
 * PageCommonExTDTO. Only projectId is validated, as non-null; the platform, status and keyword
 * filters may be left null.
 */
package com.syrorex.dbm.bill.dto.account;

import com.syrorex.dbm.bill.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * accountStatusId takes a string code from 1 to 4 (to audit, rejected, enabled, paused), and
 * nothing here checks that range.
 */
@ApiModel("对公账号查询DTO")
@Data
@ToString(callSuper = true)
public class QueryCorporateAccountListQuDTO extends PageCommonExTDTO {
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 对公账号归属平台（1微信平台   2支付宝平台）
     */
    @ApiModelProperty("对公账号归属平台（1微信平台   2支付宝平台）")
    private String accountType;
    /**
     * 对公账号状态：1待审核，2已驳回，3已启用，4已停用
     */
    @ApiModelProperty("对公账号状态  （1 TO_AUDIT 待审核、2 REJECT 已驳回、3 ENABLE 已启用、4 PAUSE 已停用）")
    private String accountStatusId;

    /**
     * 搜索关键字
     */
    @ApiModelProperty("搜索关键字")
    private String keyword;

}
