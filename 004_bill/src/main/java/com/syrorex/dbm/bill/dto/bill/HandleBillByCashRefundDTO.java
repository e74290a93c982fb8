/*
 * Serializable record of a cash refund against a bill. It holds the bill and order, the tenant and
 * project, payment status, whether a refund applies, the amount and reason, the remaining balance
 * and the modifier.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("现金退款DTO")
public class HandleBillByCashRefundDTO implements Serializable {

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("支付状态")
    private String payStatusId;

    /**
     * String code: "0" no refund, "1" refund, per its annotation.
     */
    @ApiModelProperty("是否退款（0否  1是）")
    private String isRefund;

    /**
     * BigDecimal amount, whereas InsertRefundInfoDTO.refund holds an Integer count of cents.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal refund;

    @ApiModelProperty("退款原因")
    private String refundReason;

    @ApiModelProperty("余额")
    private BigDecimal balance;

    @ApiModelProperty("修改人")
    private String updateBy;
}
