/*
 * Bill summary holding its tenant, project, business id, payment status and method, balance and
 * refund number.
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
@ApiModel("账单")
public class TbBillDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("支付状态")
    private String payStatusId;

    /**
     * The method is a String code such as "1", so compare it with equals rather than as a number.
     */
    @ApiModelProperty("支付方式  1现金  2微信  3支付宝")
    private String paymentType;

    /**
     * BigDecimal keeps cents exact. Compare amounts with compareTo, because equals also weighs the
     * scale, so 1.0 and 1.00 differ.
     */
    @ApiModelProperty("余额")
    private BigDecimal balance;

    @ApiModelProperty("退款单号")
    private String refundNo;
}
