package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 合单支付的入参
 */
@ApiModel(value = "合单支付的入参DTO")
@Data
public class CombinedPaymentInputDTO implements Serializable {

    /**
     * 账单id集合
     */
    @ApiModelProperty(value = "账单id集合", required = true)
    private List<String> billIdList;

    /**
     * 支付总金额
     */
    @ApiModelProperty(value = "支付总金额")
    private int totalMoney;
}
