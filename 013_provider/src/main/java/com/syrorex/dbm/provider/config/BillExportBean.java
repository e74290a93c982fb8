/*
 * Holds one bill as a flat row of text values for export: the payer, the charge item, the amounts,
 * the lifecycle timestamps, and the bill and payment status text. Every field is a String, so
 * amounts, codes and times are carried as text rather than as numbers or dates.
 */
package com.syrorex.dbm.provider.config;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a newly
 * added field joins equality and gets accessors automatically.
 */
@Data
public class BillExportBean implements Serializable {
    @ApiModelProperty("账单号")
    private String billNo;
    @ApiModelProperty("不动产的名称，即商住户的名称")
    private String estateName;
    /**
     * Stored as a text code; nothing here checks it against the two listed values.
     */
    @ApiModelProperty("不动产类型（1商户   2住户），即对象类型")
    private String estateType;
    @ApiModelProperty("负责人（付款人）名称")
    private String chargeName;
    @ApiModelProperty("负责人手机号")
    private String chargePhone;
    @ApiModelProperty("收费项名称")
    private String chargeItemName;
    @ApiModelProperty("计量数的单内容")
    private String calculateUnitCount;
    @ApiModelProperty("单价/单位的内容，从收费标准表获取")
    private String oncePriceUnitContent;
    @ApiModelProperty("账期")
    private String billPeriod;
    @ApiModelProperty("费用生成方式 （1自然周期费用   2循环周期费用   3单次费用）")
    private String billType;
    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;
    /**
     * One string can hold several methods joined by commas; callers must split it themselves.
     */
    @ApiModelProperty("结算方式，逗号分隔")
    private String settlementMethod;
    @ApiModelProperty("收费款编码")
    private String code;
    @ApiModelProperty("对公账号")
    private String accountNo;
    @ApiModelProperty("创建人姓名")
    private String createName;
    /**
     * Stored as a code string, not as an enum, so unknown codes pass through unchanged.
     */
    @ApiModelProperty("支付方式  1现金支付  2微信支付  3支付宝支付")
    private String paymentType;
    @ApiModelProperty("实收金额")
    private String actualTotalMoney;
    @ApiModelProperty("退款金额")
    private String refund;
    @ApiModelProperty("罚没金额")
    private String confiscate;
    @ApiModelProperty("转用的总金额")
    private String transfer;
    @ApiModelProperty("余额")
    private String balance;
    @ApiModelProperty("账单创建时间")
    private String createTime;
    @ApiModelProperty("账单发布时间")
    private String publishTime;
    @ApiModelProperty("支付完成时间")
    private String payTime;
    @ApiModelProperty("退款成功时间")
    private String refundTime;
    @ApiModelProperty("罚没时间")
    private String confiscateTime;
    @ApiModelProperty("转用时间")
    private String transferTime;
    @ApiModelProperty("账单状态内容")
    private String billStatusContent;
    @ApiModelProperty("支付状态内容")
    private String payStatusContent;

}
