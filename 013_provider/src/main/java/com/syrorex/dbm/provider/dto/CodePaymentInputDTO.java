package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 二维码扫码支付的入参
 *
 */
@ApiModel(value = "二维码支付的入参")
@Data
public class CodePaymentInputDTO implements Serializable {

    /**
     * 登录的code，用来换openId
     */
    @ApiModelProperty(value = "code",required = true)
    @NotNull(message = "登录的code，用来交换openId")
    private String jsCode;

    /**
     * 收费的金额
     */
    @ApiModelProperty(value = "收费金额", required = true)
    @NotNull(message = "收费的金额不能为空")
    private BigDecimal money;

    /**
     * 收款二维码id，业务id
     */
    @ApiModelProperty(value = "二维码id，业务id", required = true)
    @NotNull(message = "收款二维码id不能为空")
    private String tenantCodeId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;

}
