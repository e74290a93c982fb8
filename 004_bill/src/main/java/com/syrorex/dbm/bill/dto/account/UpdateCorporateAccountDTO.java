/*
 * Request body for editing an existing corporate account, found by corporateAccountId within a
 * project. Unlike the insert DTO, it validates only two fields: the id must be non-null and
 * non-empty, and projectId must be non-null. Every other field is optional and may arrive as null.
 */
package com.syrorex.dbm.bill.dto.account;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Besides the insert fields, this DTO adds accountStatusId, a string code from 1 to 4 with no
 * range check, and updateBy in place of createBy.
 */
@ApiModel("修改对公账号DTO")
@Data
@ToString(callSuper = true)
public class UpdateCorporateAccountDTO extends BillBaseDTO{
    /**
     * 对公账号id，业务id
     */
    @NotEmpty(message = "对公账号ID不能为空|The public account ID cannot be empty|アカウントidを空にしてはいけない")
    @ApiModelProperty(value = "对公账号id，业务id",required = true)
    private String corporateAccountId;
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 对公账号名称
     */
    @ApiModelProperty("对公账号名称")
    private String accountName;
    /**
     * 对公账号
     */
    @ApiModelProperty("对公账号")
    private String accountNo;
    /**
     * 审核人手机号
     */
    @ApiModelProperty("审核人手机号")
    private String verifierPhone;
    /**
     * 审核人邮箱
     */
    @ApiModelProperty("审核人邮箱")
    private String verifierEmail;
    /**
     * 对公账号类型（1微信账号    2支付宝账号）
     */
    @ApiModelProperty("对公账号类型（1微信账号    2支付宝账号）")
    private String accountType;
    /**
     * 对公账号状态  （1 TO_AUDIT 待审核、2 REJECT 已驳回、3 ENABLE 已启用、4 PAUSE 已停用）
     */
    @ApiModelProperty("对公账号状态  （1 TO_AUDIT 待审核、2 REJECT 已驳回、3 ENABLE 已启用、4 PAUSE 已停用）")
    private String accountStatusId;
    /**
     * 修改人
     */
    @ApiModelProperty("修改人")
    private String updateBy;

}
