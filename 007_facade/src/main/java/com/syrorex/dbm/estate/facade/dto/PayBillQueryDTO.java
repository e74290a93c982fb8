/*
 * Carries a payment result for validation, where the payment number and total amount are required
 * and the success data is optional.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PayBillQueryDTO implements Serializable {
    //支付编号
    @NotNull
    private String paymentNo;
    //支付总金额
    @NotNull
    private BigDecimal actualPaymentAmount;
    //支付成功后的数据
    private String paymentData;
}
