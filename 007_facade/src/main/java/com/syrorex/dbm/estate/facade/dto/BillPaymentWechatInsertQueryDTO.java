/*
 * Serializable parameter holder with Lombok-generated accessors, equals, hashCode and toString;
 * under bean validation a null target type or target id fails, while user id, payment amount and
 * acting user id may be null.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BillPaymentWechatInsertQueryDTO implements Serializable {

    /**
     * 账单目标类型，1业主账单
     */
    @NotNull(message = "\u8d26\u5355\u76ee\u6807\u7c7b\u578b\uff0c1\u4e1a\u4e3b\u8d26\u5355")
    private Integer billTargetType;
    /**
     * 账单目标id
     */
    @NotNull(message = "\u8d26\u5355\u76ee\u6807id")
    private String billTargetId;
    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 需要支付金额
     */
    private BigDecimal needPaymentAmount;
    private Integer actionUserId;
}
