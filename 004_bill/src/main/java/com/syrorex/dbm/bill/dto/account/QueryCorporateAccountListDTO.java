/*
 * Holds the fields used to list corporate accounts, extending BaseReqDTO. Every field except the
 * creation time is a plain string, and Lombok supplies the accessors.
 */
package com.syrorex.dbm.bill.dto.account;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * callSuper makes toString print the BaseReqDTO fields as well as these.
 */
@ToString(callSuper = true)
@Data
@ApiModel("对公账号列表查询DTO")
public class QueryCorporateAccountListDTO extends BaseReqDTO {

    @ApiModelProperty(value = "对公账号id，业务id")
    private String corporateAccountId;

    @ApiModelProperty(value = "对公账号名称")
    private String accountName;

    @ApiModelProperty(value = "对公账号")
    private String accountNo;

    /**
     * The type is kept as a string code, such as "1" for a WeChat account, and nothing here checks
     * it against the allowed values.
     */
    @ApiModelProperty(value = "对公账号类型（1微信账号    2支付宝账号）")
    private String accountType;

    @ApiModelProperty(value = "审核人手机号")
    private String verifierPhone;

    @ApiModelProperty(value = "审核人手机号")
    private String verifierEmail;

    /**
     * The status is also a string code, from "1" to "4".
     */
    @ApiModelProperty(value = "对公账号状态  （1 TO_AUDIT 待审核、2 REJECT 已驳回、3 ENABLE 已启用、4 PAUSE 已停用）")
    private String accountStatusId;

    @ApiModelProperty(value = "内容字段值(状态内容)")
    private String contentValue;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}
