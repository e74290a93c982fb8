/*
 * One row of a payment code listing, giving the tenant, project and space it belongs to, the
 * account details, an amount and the creation time, as a serializable Lombok bean.
 */
package com.syrorex.dbm.bill.dto.code;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString
@EqualsAndHashCode
public class QueryCodeListDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @ApiModelProperty(value = "收款二维码id，业务id")
    private String tenantCodeId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "二维码的简称")
    private String codeName;

    /**
     * A string code rather than an enum, where "1" is WeChat and "2" Alipay per the label; other
     * values are not rejected here.
     */
    @ApiModelProperty(value = "账号类型（1微信账号   2支付宝账号）")
    private String accountType;

    @ApiModelProperty(value = "对公账号")
    private String accountNo;

    /**
     * BigDecimal keeps the amount exact, but the generated equals treats 1.0 and 1.00 as different
     * because BigDecimal.equals compares scale.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal money;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "拼接后的空间名称")
    private String spaceNameStr;

    @ApiModelProperty(value = "公司logo")
    private String authenticationLogoUrl;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}
