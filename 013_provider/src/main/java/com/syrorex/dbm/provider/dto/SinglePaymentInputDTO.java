package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 单笔支付的入参
 */
@ApiModel(value = "单笔支付的入参DTO")
@Data
public class SinglePaymentInputDTO implements Serializable {

    /**
     * 账单id，业务id
     */
    @ApiModelProperty(value = "账单id", required = true)
    private String billId;
}
