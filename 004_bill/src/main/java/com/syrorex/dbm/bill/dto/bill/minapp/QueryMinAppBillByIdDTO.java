/*
 * Carries the details of one bill, fetched by its id for a mini-app client, in a single
 * serializable object. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString from the fields below. The Swagger annotations supply each field's API description.
 * Codes such as validity, estate type, bill category, payment type and the statuses are held as
 * strings, so comparisons must use the text form of the codes listed in each description.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Because equals and hashCode span every field, two instances are equal only when all fields
 * match, including the lists and the map.
 */
@Data
public class QueryMinAppBillByIdDTO implements Serializable {
    
    @ApiModelProperty("租户id")
    private String tenantId;
    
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
    
    @ApiModelProperty("（微信/支付宝）交易号")
    private String transactionId;
    
    @ApiModelProperty("商住户的ID,不动产的ID")
    private String estateId;
    
    @ApiModelProperty("商住户的名称,不动产的名称")
    private String estateName;
    
    @ApiModelProperty("对象类型（1商户   2住户）")
    private String estateType;
    
    @ApiModelProperty("负责人（付款人）名称")
    private String chargeName;
    
    @ApiModelProperty("负责人手机号")
    private String chargePhone;
    
    @ApiModelProperty("收费配置项目id")
    private String chargeItemId;
    
    @ApiModelProperty("收费项名称")
    private String chargeItemName;
    
    @ApiModelProperty("账单分类 1周期类费用 2押金类费用 3定金类费用 4临时类费用")
    private String billCategoryId;
    
    @ApiModelProperty("账期（发布账单之后才有）")
    private String billPeriod;
    
    @ApiModelProperty("计量数")
    private BigDecimal calculateCount;
    
    @ApiModelProperty("计量数/单位的内容")
    private String calculateUnitContent;
    
    @ApiModelProperty("单价")
    private BigDecimal oncePrice;
    
    @ApiModelProperty("单价的单位")
    private String oncePriceUnitContent;
    
    /**
     * The calculated count and unit price are BigDecimal, but this total and the paid and refund
     * amounts are strings, so any arithmetic across them needs those strings parsed into
     * BigDecimal first.
     */
    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;
    
    @ApiModelProperty("预支付id")
    private String prepayId;
    
    @ApiModelProperty("用户支付的金额（即实收")
    private String payerTotal;
    
    @ApiModelProperty("支付完成时间")
    private String payTime;
    
    @ApiModelProperty("余额")
    private BigDecimal balance;
    
    @ApiModelProperty("退款金额")
    private String refund;
    
    @ApiModelProperty("退款原因")
    private String reason;
    
    @ApiModelProperty("退款被驳回的原因")
    private String refundRejectReson;
    
    @ApiModelProperty("退款成功时间")
    private String refundTime;
    
    @ApiModelProperty("退款被拒绝/退款失败原因")
    private String rejectTime;
    
    @ApiModelProperty("退款状态（1，SUCCESS：退款成功   2，CLOSED：退款关闭   3，PROCESSING：退款处理中   4，ABNORMAL：退款异常  5,FAIL:退款失败）")
    private String refundStatus;
    
    @ApiModelProperty("账单的支付方式（1现金   2微信    3支付宝 ）")
    private String paymentType;
    
    /**
     * Each of these three enable flags holds the text "0" or "1", so a payment option is switched
     * on only when its flag equals "1".
     */
    @ApiModelProperty("是否启用现金支付（0否  1是）")
    private String isXianjinpayFlag;
    
    @ApiModelProperty("是否启用微信支付（0否    1是）")
    private String isWxpayFlag;
    
    @ApiModelProperty("是否启用支付宝支付（0否  1是）")
    private String isAlipayFlag;
    
    @ApiModelProperty("结算方式")
    private List<String> settlementMethodList;
    
    @ApiModelProperty("账单状态（1待发布  2已发布  3已作废）")
    private String billStatusId;
    
    @ApiModelProperty("账单状态（旧）")
    private String oldBillStatusId;
    
    @ApiModelProperty("账单状态内容")
    private String billStatusContent;
    
    /**
     * Several codes stand for combined outcomes. For example, 9 means partial refund plus partial
     * transfer, so a test for any refund must match every code that includes one, not just 3.
     */
    @ApiModelProperty("支付状态（1已支付  2未支付  3已部分退款   4部分转用   5部分罚没  6全部退款  7已全部转用\n" +
            "     * 8全部罚没   9部分退款 部分转用    10部分退款 部分罚没    11部分转用 部分罚没     12部分退款 部分转用 部分罚没\n" +
            "     * 13已支付（转用支付） 14申请退款中  15退款失败   16支付中  17待审核  18已驳回 ）")
    private String payStatusId;
    
    @ApiModelProperty("支付状态内容")
    private String payStatusContent;
    
    @ApiModelProperty("支付凭证被驳回的原因")
    private String payAnnexRejectReson;
    
    @ApiModelProperty("活动说明id")
    private String billActivityId;
    
    @ApiModelProperty("活动说明内容")
    private String content;
    
    @ApiModelProperty("收费项附件标题")
    private String chargeItemAnnexName;
    
    @ApiModelProperty("收费项附件地址")
    private String chargeItemAnnexUrl;
    
    @ApiModelProperty("公司名称")
    private String companyName;
    
    @ApiModelProperty("公司负责人手机号")
    private String principalPhone;
    
    /**
     * The generated setter stores the list reference it is given, so later changes to that list
     * show through the getter.
     */
    @ApiModelProperty("支付附件")
    private List<String> payAnnexList;
    
    @ApiModelProperty("退款附件")
    private List<String> refundAnnexList;
    
    @ApiModelProperty("客服电话")
    private List<String> customerPhoneList;
    
    @ApiModelProperty("二维码业务id")
    private String tenantCodeId;
    
    @ApiModelProperty("账单的描述")
    private String remark;
    
    /**
     * Values are typed as Object, so Java serialization of this DTO succeeds only if every value
     * put into the map is itself serializable.
     */
    @ApiModelProperty("拓展数据")
    private Map<String, Object> extendData;
}
