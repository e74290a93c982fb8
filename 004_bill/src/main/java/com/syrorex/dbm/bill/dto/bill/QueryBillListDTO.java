/*
 * Carries one bill row for list queries: tenant and project scoping, the estate and payer it is
 * charged to, the charge item with quantity and unit price, amounts due, paid, refunded,
 * confiscated and transferred, lifecycle timestamps, status codes and invoice details. Lombok's
 * @Data generates getters, setters, equals and hashCode over every field, and @ToString renders
 * them, so a new field is picked up by all of these. Status, type and flag fields are numeric
 * codes held as strings, with their meanings given in the Swagger descriptions.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 账单列表DTO
 *
 */
@ApiModel("账单列表DTO")
@Data
@ToString(callSuper = true)
public class QueryBillListDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String       tenantId;

    /**
     * A string code rather than a boolean, so checks must compare against "0", "1" and "2".
     */
    @ApiModelProperty("0 生效   1未生效    2删除")
    private String       valid;

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("账单号")
    private String billNo;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("不动产的名称，即商住户的名称")
    private String estateName;

    @ApiModelProperty("不动产类型（1商户   2住户），即对象类型")
    private String estateType;

    @ApiModelProperty("负责人（付款人）名称")
    private String chargeName;

    @ApiModelProperty("负责人手机号")
    private String chargePhone;

    @ApiModelProperty("收费配置项id")
    private String chargeItemId;

    @ApiModelProperty("收费项名称")
    private String chargeItemName;

    @ApiModelProperty("账期")
    private String billPeriod;

    @ApiModelProperty("计量数，即商住户在租户下的总租赁面积")
    private BigDecimal calculateCount;

    @ApiModelProperty("计量数/单位的内容，从收费项或收费标准中获取")
    private String calculateUnitContent;

    @ApiModelProperty(value = "单价", required = true)
    private BigDecimal oncePrice;

    @ApiModelProperty("单价/单位的内容，从收费标准表获取")
    private String oncePriceUnitContent;

    @ApiModelProperty("费用生成方式 （1自然周期费用   2循环周期费用   3单次费用）")
    private String billType;

    /**
     * The total due and the amount paid are strings while refund, confiscation, transfer and
     * balance are BigDecimal, so arithmetic across them needs these two parsed first.
     */
    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;

    /**
     * The three 0/1 flags are separate fields, so any combination of cash, WeChat and Alipay can
     * be set at once; paymentType uses its own 1 to 3 codes for the same three methods.
     */
    @ApiModelProperty("是否是现金支付 0否 1是")
    private String isXianjinpayFlag;

    @ApiModelProperty("是否是微信支付 0否 1是")
    private String isWxpayFlag;

    @ApiModelProperty("是否是支付宝支付 0否 1是")
    private String isAlipayFlag;

    @ApiModelProperty("结算方式")
    private List<String> settlementMethodList;

    @ApiModelProperty("收费款编码")
    private String code;

    @ApiModelProperty("对公账号")
    private String accountNo;

    @ApiModelProperty("创建人id")
    private String createBy;

    @ApiModelProperty("创建人姓名")
    private String createName;

    @ApiModelProperty("支付方式  1现金支付  2微信支付  3支付宝支付")
    private String paymentType;

    @ApiModelProperty("实收金额")
    private String actualTotalMoney;

    @ApiModelProperty("退款金额")
    private BigDecimal refund;

    @ApiModelProperty("罚没金额")
    private BigDecimal confiscate;

    @ApiModelProperty("转用的总金额")
    private BigDecimal transfer;

    @ApiModelProperty("余额")
    private BigDecimal balance;

    @ApiModelProperty("账单创建时间")
    private Date createTime;

    @ApiModelProperty("账单发布时间")
    private Date publishTime;

    @ApiModelProperty("支付完成时间")
    private Date payTime;

    @ApiModelProperty("退款成功时间")
    private Date refundTime;

    @ApiModelProperty("罚没时间")
    private Date confiscateTime;

    @ApiModelProperty("转用时间")
    private Date transferTime;

    @ApiModelProperty("账单状态（1待发布  2已发布  3已作废  4凭证待商家待审核  5退款待商家审核  6支付凭证审核通过  7支付凭证审核未通过  8退款审核通过  9退款审核未通过）")
    private String billStatusId;

    /**
     * Held beside billStatusId so that a status before a change can be carried together with the
     * current one.
     */
    @ApiModelProperty("账单状态（旧）")
    private String oldBillStatusId;

    @ApiModelProperty("账单状态内容")
    private String billStatusContent;

    /**
     * Several codes describe combinations of partial refund, transfer and confiscation, whose
     * amounts and times sit in the refund, transfer and confiscate fields.
     */
    @ApiModelProperty("支付状态(1未支付  2支付成功  3支付失败   4支付中  5退款中  6退款失败  7已全部退款\n     * 8已部分退款   9已支付（转用支付    10部分转用    11部分罚没    12全部转用\n     * 13全部罚没  14部分退款部分转用   15部分退款部分罚没   16部分转用部分罚没  17部分退款部分转用部分罚没)")
    private String payStatusId;

    @ApiModelProperty("支付状态内容")
    private String payStatusContent;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称,拼接好的")
    private String spaceName;

    @ApiModelProperty("账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...")
    private String billCategoryId;

    @ApiModelProperty("单据编号")
    private String invoiceNo;

    @ApiModelProperty("线下支付类型 1:现金 2:转账")
    private String offlinePayType;

    @ApiModelProperty("发票代码（开票信息）")
    private String invoiceCode;

    @ApiModelProperty("发票号码（开票信息）")
    private String invoiceNum;

    @ApiModelProperty("开票日期（开票信息）")
    private Date invoiceTime;

    @ApiModelProperty("开票金额（开票信息）")
    private BigDecimal invoiceAmount;

    /**
     * Per its description, whether this is null is what marks a bill as invoiced; the code,
     * number, date and amount fields carry no such flag.
     */
    @ApiModelProperty("发票id null-未开票 不为null-已开票（开票信息）")
    private String invoiceId;
}
