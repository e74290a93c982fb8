/*
 * Request body for creating a corporate account in a project. It carries the platform, account
 * name and number, the verifier's phone and email, and an optional remark and creator. Bean
 * Validation rejects a null projectId, and a null or empty value in any of the other five required
 * fields. projectId passes validation even when it is an empty string, since it only has @NotNull.
 * Lombok generates the accessors, and toString also prints the fields inherited from BillBaseDTO.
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
 * accountType is a free string code: by the API description, 1 is WeChat and 2 is Alipay, but no
 * annotation limits it to those values.
 */
@ApiModel("增加对公账号DTO")
@Data
@ToString(callSuper = true)
public class InsertCorporateAccountDTO extends BillBaseDTO{
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 归属平台
     */
    @NotEmpty(message = "对公账号归属平台不能为空|The owning platform of the public account cannot be empty|公アカウントに対してホームプラットフォームを空にすることはできない")
    @ApiModelProperty(value = "对公账号归属平台（1微信  2支付宝）",required = true)
    private String accountType;
    /**
     * 对公账号名称
     */
    @NotEmpty(message = "对公账号名称不能为空|The public account name cannot be empty|アカウント名を空にしてはいけない")
    @ApiModelProperty(value = "对公账号名称",required = true)
    private String accountName;
    /**
     * 对公账号
     */
    @NotEmpty(message = "对公账号不能为空|The public account cannot be empty|公開アカウントを空にしてはいけない")
    @ApiModelProperty(value = "对公账号",required = true)
    private String accountNo;
    /**
     * 审核人手机号
     */
    @NotEmpty(message = "审核人手机号不能为空|Audit manual machine number should not be empty|人手番号を空にしてはならない")
    @ApiModelProperty(value = "审核人手机号",required = true)
    private String verifierPhone;
    /**
     * 审核人邮箱
     */
    @NotEmpty(message = "审核人邮箱号不能为空|The auditor email number cannot be empty|審査対象者のメールアドレスを空にしてはいけない")
    @ApiModelProperty(value = "审核人邮箱",required = true)
    private String verifierEmail;
    /**
     *备注
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     *创建人
     */
    @ApiModelProperty("创建人")
    private String createBy;
}
