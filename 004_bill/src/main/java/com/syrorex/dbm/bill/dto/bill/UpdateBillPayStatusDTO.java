package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 根据业务id修改账单状态
 */
@Data
@NoArgsConstructor
public class UpdateBillPayStatusDTO  implements Serializable {


    /**
     * 账单id，业务id
     */
    @ApiModelProperty("账单id，业务id")
    private String billId;

    /**
     * 订单号
     */
    @ApiModelProperty("订单号")
    private String orderNo;

    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 账单的支付方式（1现金   2微信    3支付宝 ）
     */
    @ApiModelProperty("账单的支付方式（1现金   2微信    3支付宝 ）")
    private String paymentType;

    /**
     * 支付状态id （1已支付  2未支付  3已部分退款   4部分转用   5部分罚没  6全部退款  7已全部转用
     *      * 8全部罚没   9部分退款 部分转用    10部分退款 部分罚没    11部分转用 部分罚没     12部分退款 部分转用 部分罚没
     *      * 13已支付（转用支付） 14申请退款中  15退款失败   16支付中  17待审核  18已驳回 ）
     */
    @ApiModelProperty("支付状态id （1已支付  2未支付  3已部分退款   4部分转用   5部分罚没  6全部退款  7已全部转用\n" +
            "     * 8全部罚没   9部分退款 部分转用    10部分退款 部分罚没    11部分转用 部分罚没     12部分退款 部分转用 部分罚没\n" +
            "     * 13已支付（转用支付） 14申请退款中  15退款失败   16支付中  17待审核  18已驳回 ）")
    private String payStatusId;

    /**
     * 账单状态（1待发布  2已发布 3已作废  4凭证待商家待审核  5退款待商家审核  6审核通过  7审核未通过）
     */
    @ApiModelProperty("账单状态（1待发布  2已发布  3已作废  4凭证待商家待审核  5退款待商家审核  6审核通过  7审核未通过")
    private String billStatusId;

    /**
     * 老的 账单状态
     */
    @ApiModelProperty("账单状态（旧）")
    private String oldBillStatusId;

    /**
     * 余额
     */
    @ApiModelProperty("余额")
    private BigDecimal balance;

    /**
     * 是否退款（0否   1退款）【处理账单时，通过这个字段判断账单有没有被退款】
     */
    @ApiModelProperty("是否退款（0否   1退款）【处理账单时，通过这个字段判断账单有没有被退款】")
    private String isRefund;

    /**
     * 退款原因
     */
    @ApiModelProperty("退款原因")
    private String refundReson;

    /**
     * 是否支付 0未支付 1已支付 2转用支付
     */
    @ApiModelProperty("是否支付 0未支付 1已支付 2转用支付")
    private String isPay;

    /**
     * 修改人
     */
    @ApiModelProperty("修改人")
    private String updateBy;

    public UpdateBillPayStatusDTO(String billId, String tenantId, String projectId, String payStatusId) {
        this.billId = billId;
        this.tenantId = tenantId;
        this.projectId = projectId;
        // The code is stored as given, with no check against the listed 1–18 codes.
        this.payStatusId = payStatusId;
    }
}
