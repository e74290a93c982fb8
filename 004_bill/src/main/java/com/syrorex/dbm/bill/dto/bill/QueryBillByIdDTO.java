/*
 * Holds the full detail of one bill returned by a query by id: estate and payer, charge item and
 * pricing, status and payment, negotiation history with its totals, and invoice data. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, so the class has no logic of its
 * own and callers fill every field. The Swagger annotations describe each field in the generated
 * API docs.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because no superclass is declared, callSuper makes the generated toString start with Object's
 * own toString output.
 */
@Data
@ToString(callSuper = true)
@ApiModel(value = "账单列表PO")
public class QueryBillByIdDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;
    /**
     * The valid field is a coded string, not a boolean, so callers must compare it against "0",
     * "1" or "2" as text.
     */
    @ApiModelProperty("0 生效   1未生效    2删除")
    private String valid;
    @ApiModelProperty("账单id，业务id")
    private String billId;
    @ApiModelProperty("项目id")
    private String projectId;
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
    /**
     * Setting required to true only marks the price as required in the API docs; nothing in this
     * class rejects a null value.
     */
    @ApiModelProperty(value = "单价",required = true)
    private BigDecimal oncePrice;
    @ApiModelProperty("单价/单位的内容，从收费标准表获取")
    private String oncePriceUnitContent;
    /**
     * The receivable total is a String, unlike the BigDecimal negotiation totals below, so it must
     * be parsed before any sums or comparisons.
     */
    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;
    /**
     * The three payment flags are independent "0"/"1" strings, so more than one can be "1" at the
     * same time.
     */
    @ApiModelProperty("是否是现金支付 0否 1是")
    private String isXianjinpayFlag;
    @ApiModelProperty("是否是微信支付 0否 1是")
    private String isWxpayFlag;
    @ApiModelProperty("是否是支付宝支付 0否 1是")
    private String isAlipayFlag;
    @ApiModelProperty("结算方式")
    private List<String> settlementMethodList;
    @ApiModelProperty("创建人")
    private String createBy;
    @ApiModelProperty("创建人姓名")
    private String createName;
    /**
     * The status id is a code, and billStatusContent carries its display text, so both must be set
     * together to stay consistent.
     */
    @ApiModelProperty("账单状态（1待发布  2已发布  3已作废  4待审核  5已驳回）")
    private String billStatusId;
    @ApiModelProperty("账单状态（旧）")
    private String oldBillStatusId;
    @ApiModelProperty("账单状态内容")
    private String billStatusContent;
    @ApiModelProperty("创建时间")
    private Date createTime;
    @ApiModelProperty("发布时间")
    private Date publishTime;
    @ApiModelProperty("支付状态")
    private String payStatusId;
    @ApiModelProperty("支付状态内容")
    private String payStatusContent;
    @ApiModelProperty("实收金额")
    private String actualTotalMoney;
    @ApiModelProperty("支付时间")
    private Date payTime;
    @ApiModelProperty("支付方式  1现金  2微信  3支付宝")
    private String paymentType;
    @ApiModelProperty("支付凭证（只有现金支付才有）")
    private List<QueryBillAnnexDTO> billAnnexList;
    @ApiModelProperty("凭证创建时间")
    private Date billAnnexCreateTime;

    /**
     * The refund, confiscate and transfer totals below are labelled as coming from this history,
     * but nothing here computes them, so whoever fills the list must also set them.
     */
    @ApiModelProperty("账单协商历史记录")
    private List<QueryBillHistoryListDTO> billHistoryList;

    @ApiModelProperty("退款总金额（协商历史）")
    private BigDecimal refundTotalMoney;

    @ApiModelProperty("罚没总金额（协商历史）")
    private BigDecimal confiscateTotalMoney;

    @ApiModelProperty("转用总金额（协商历史）")
    private BigDecimal transferTotalMoney;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称,拼接好的")
    private String spaceName;

    @ApiModelProperty("单据编号")
    private String invoiceNo;

    @ApiModelProperty("线下支付类型 1:现金 2:转账")
    private String offlinePayType;

    /**
     * The invoice fields from here to the end of the class belong to one issued invoice and may
     * all be null when no invoice exists.
     */
    @ApiModelProperty("发票Id（开票信息）")
    private String invoiceId;

    @ApiModelProperty("发票代码（开票信息）")
    private String invoiceCode;

    @ApiModelProperty("发票号码（开票信息）")
    private String invoiceNum;

    @ApiModelProperty("开票日期（开票信息）")
    private Date invoiceTime;

    @ApiModelProperty("开票金额（开票信息）")
    private BigDecimal invoiceAmount;

    @ApiModelProperty("开票凭证上传日期（开票信息）")
    private Date invoiceAnnexTime;

    @ApiModelProperty("开票凭证上传url（开票信息）")
    private String invoiceAnnexUrl;

    @ApiModelProperty("备注（开票信息）")
    private String remark;
}
