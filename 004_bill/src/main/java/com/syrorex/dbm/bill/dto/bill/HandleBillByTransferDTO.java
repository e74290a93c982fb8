/*
 * Request body for settling a bill by moving its money to other orders. Lombok supplies the
 * accessors, and a null bill id or project id fails validation.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * @description :处理账单【转用】请求参数
 */
@Data
@ToString
@ApiModel("处理账单【转用】")
public class HandleBillByTransferDTO implements Serializable {

    @ApiModelProperty(value = "账单id，业务id",required = true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    @ApiModelProperty(value = "订单号。同意退款时，此参数必填")
    private String orderNo;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id",required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "支付状态。")
    private String payStatusId;

    /**
     * A string flag, "0" or "1" as described, marking whether the bill's money is transferred.
     */
    @ApiModelProperty(value = "是否转用（0否  1是）【处理账单时，通过这个字段判断账单有没有被转用】")
    private String isTransfer;

    /**
     * One string can hold several order numbers separated by commas, for example "A1,B2" for two
     * orders.
     */
    @ApiModelProperty(value = "转用的订单号，可以多选，中间用逗号隔开。选择转用时，此参数必填")
    private String transferOrderNo;

    /**
     * The total in yuan across every order listed in transferOrderNo, not an amount per order.
     */
    @ApiModelProperty(value = "总的转用金额，单位元。默认是0")
    private BigDecimal transfer;

    @ApiModelProperty(value = "余额")
    private BigDecimal balance;

    @ApiModelProperty(value = "修改人")
    private String updateBy;
}
