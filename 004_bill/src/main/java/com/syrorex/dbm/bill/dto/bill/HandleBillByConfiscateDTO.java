/*
 * Request body for settling a bill by confiscation. Lombok generates the accessors, equals,
 * hashCode and toString. Bean Validation rejects a null bill id or project id, with one message in
 * Chinese, English and Japanese.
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
 * @description :处理账单【罚没账单】请求参数
 */
@Data
@ToString
@ApiModel("处理账单【罚没账单】")
public class HandleBillByConfiscateDTO implements Serializable {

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
     * A string flag, "0" or "1" as described, telling the handler whether the bill was
     * confiscated; nothing here checks the value.
     */
    @ApiModelProperty(value = "是否罚没（0否  1是）【处理账单时，通过这个字段判断账单有没有被罚没】",required = true)
    private String isConfiscate;

    /**
     * The amount in yuan is kept as a BigDecimal so fractional amounts stay exact; the described
     * default is 0.
     */
    @ApiModelProperty(value = "罚没金额，单位元。默认为0",required = true)
    private BigDecimal confiscate;

    @ApiModelProperty(value = "罚没原因。同意罚没时。此参数必填")
    private String confiscateReason;

    @ApiModelProperty(value = "余额")
    private BigDecimal balance;

    @ApiModelProperty(value = "修改人")
    private String updateBy;
}
