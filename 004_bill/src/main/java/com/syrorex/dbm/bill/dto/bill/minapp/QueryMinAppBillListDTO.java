/*
 * Holds one bill row for a mini-app bill list. Lombok @Data generates the accessors, equals,
 * hashCode and toString, and the Swagger annotations describe each field for API docs. It
 * implements Serializable and has no logic, so callers fill and read every field.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 小程序账单列表实体类
 */
@Data
public class QueryMinAppBillListDTO implements Serializable {
    @ApiModelProperty("租户id")
    private String tenantId;
    /**
     * The status is a string code, so compare it against "0", "1" or "2", not numbers.
     */
    @ApiModelProperty("0 生效   1未生效    2删除")
    private String valid;
    @ApiModelProperty("账单id，业务id")
    private String billId;
    @ApiModelProperty("项目id")
    private String projectId;
    @ApiModelProperty("订单号")
    private String orderNo;
    @ApiModelProperty("账单号")
    private String billNo;
    @ApiModelProperty("收费配置项目id")
    private String chargeItemId;
    @ApiModelProperty("收费项名称")
    private String chargeItemName;
    @ApiModelProperty("账期（发布账单之后才有）")
    private String billPeriod;
    /**
     * Money amounts here are strings, while refund below is an Integer, so convert them before
     * comparing.
     */
    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;
    @ApiModelProperty("账单的支付方式（1现金   2微信    3支付宝 ）")
    private String paymentType;
    @ApiModelProperty("实付金额，保留两位小数")
    private String payerTotal;
    @ApiModelProperty("支付凭证被驳回的原因")
    private String payAnnexRejectReson;
    @ApiModelProperty("退款被驳回时的原因")
    private String refundRejectReson;
    @ApiModelProperty("退款金额")
    private Integer refund;
    /**
     * Unlike publishTime and payTime, this timestamp is a String, not a Date.
     */
    @ApiModelProperty("退款成功时间")
    private String refundTime;
    @ApiModelProperty("发布时间")
    private Date publishTime;
    @ApiModelProperty("支付成功时间")
    private Date payTime;
    /**
     * The codes "1" to "18" are stored as strings, and payStatusContent holds the status text.
     */
    @ApiModelProperty("支付状态（1已支付  2未支付  3已部分退款   4部分转用   5部分罚没  6全部退款  7已全部转用\n     * 8全部罚没   9部分退款 部分转用    10部分退款 部分罚没    11部分转用 部分罚没     12部分退款 部分转用 部分罚没\n     * 13已支付（转用支付） 14申请退款中  15退款失败   16支付中  17待审核  18已驳回 ）")
    private String payStatusId;
    @ApiModelProperty("支付状态内容")
    private String payStatusContent;
    /**
     * Each payment flag is the string "0" or "1", as its annotation states.
     */
    @ApiModelProperty("是否启用现金支付（0否  1是）")
    private String isXianjinpayFlag;
    @ApiModelProperty("是否启用微信支付（0否    1是）")
    private String isWxpayFlag;
    @ApiModelProperty("是否启用支付宝支付（0否  1是）")
    private String isAlipayFlag;
    /**
     * Both lists start as null, since no field is initialized.
     */
    @ApiModelProperty("结算方式")
    private List<String> settlementMethodList;
    @ApiModelProperty("负责人（付款人）名称")
    private String chargeName;
    @ApiModelProperty("负责人手机号")
    private String chargePhone;
    @ApiModelProperty("客服手机号")
    private List<String> customerPhoneList;
    @ApiModelProperty("账单状态（旧）")
    private String oldBillStatusId;
}
