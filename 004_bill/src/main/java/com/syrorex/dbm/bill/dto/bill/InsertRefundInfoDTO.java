/*
 * Serializable refund order for a bill: refund number, amount and reason, plus optional
 * confiscation and transfer parts, each switched by a "0"/"1" flag, and the creator and modifier.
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
@ApiModel("添加退款单DTO")
public class InsertRefundInfoDTO implements Serializable {

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("退款单号")
    private String refundNo;

    /**
     * Integer count of cents, per its annotation, while confiscate and totalTransferMoney are
     * BigDecimal; a refund of 12.50 is stored as 1250.
     */
    @ApiModelProperty("退款金额（分）")
    private Integer refund;

    @ApiModelProperty("退款原因")
    private String reason;

    /**
     * "1" means part is confiscated, with the amount and reason in the next two fields.
     */
    @ApiModelProperty("是否罚没（0否  1是）")
    private String isConfiscate;

    @ApiModelProperty("罚没金额")
    private BigDecimal confiscate;

    @ApiModelProperty("罚没原因")
    private String confiscateReason;

    @ApiModelProperty("是否转用（0否  1是）")
    private String isTransfer;

    /**
     * Several bill ids joined by commas in one string, per its annotation, e.g. "a,b" for two
     * bills.
     */
    @ApiModelProperty("转用账单id，逗号隔开")
    private String transferOrderNo;

    @ApiModelProperty("转用总金额")
    private BigDecimal totalTransferMoney;

    @ApiModelProperty("修改人")
    private String updateBy;

    @ApiModelProperty("创建人")
    private String createBy;
}
