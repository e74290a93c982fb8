/*
 * Holds one bill's values as a flat, serializable record for export, mostly as text, including
 * codes and money amounts, with the event times kept as Date. Lombok's @Data generates the
 * accessors, equality and toString.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BillExportDTO implements Serializable {

  @ApiModelProperty(value = "账单号")
  private String billNo;

  @ApiModelProperty(value = "不动产的名称，即商住户的名称")
  private String estateName;

  /**
   * Kept as a String, so nothing here restricts it to the two codes the annotation lists.
   */
  @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型")
  private String estateType;

  @ApiModelProperty(value = "负责人（付款人）名称")
  private String chargeName;

  @ApiModelProperty(value = "负责人手机号")
  private String chargePhone;

  @ApiModelProperty(value = "收费项名称")
  private String chargeItemName;

  @ApiModelProperty(value = "计量数的单位")
  private String calculateUnitCount;

  @ApiModelProperty(value = "单价/单位的内容，从收费标准表获取")
  private String oncePriceUnitContent;

  @ApiModelProperty(value = "账期")
  private String billPeriod;

  /**
   * The three generation codes are documented only in the annotation; no check enforces them.
   */
  @ApiModelProperty(value = "费用生成方式 （1自然周期费用   2循环周期费用   3单次费用）")
  private String billType;

  /**
   * Money amounts are Strings, so this class does no arithmetic, rounding or format checking on
   * them.
   */
  @ApiModelProperty(value = "应收总金额")
  private String receiveTotalMoney;

  /**
   * Several methods share this one comma-separated string.
   */
  @ApiModelProperty(value = "结算方式，逗号分隔")
  private String settlementMethod;

  @ApiModelProperty(value = "收费款编码")
  private String code;

  @ApiModelProperty(value = "对公账号")
  private String accountNo;

  @ApiModelProperty(value = "创建人姓名")
  private String createName;

  @ApiModelProperty(value = "支付方式  1现金支付  2微信支付  3支付宝支付")
  private String paymentType;

  @ApiModelProperty(value = "实收金额")
  private String actualTotalMoney;

  @ApiModelProperty(value = "退款金额")
  private String refund;

  @ApiModelProperty(value = "罚没金额")
  private String confiscate;

  @ApiModelProperty(value = "转用的总金额")
  private String transfer;

  @ApiModelProperty(value = "余额")
  private String balance;

  /**
   * Lombok getters return these java.util.Date references directly, so callers can mutate the
   * stored times.
   */
  @ApiModelProperty(value = "账单创建时间")
  private Date createTime;

  @ApiModelProperty(value = "账单发布时间")
  private Date publishTime;

  @ApiModelProperty(value = "支付完成时间")
  private Date payTime;

  @ApiModelProperty(value = "退款成功时间")
  private Date refundTime;

  @ApiModelProperty(value = "罚没时间")
  private Date confiscateTime;

  @ApiModelProperty(value = "转用时间")
  private Date transferTime;

  @ApiModelProperty(value = "账单状态内容")
  private String billStatusContent;

  @ApiModelProperty(value = "支付状态内容")
  private String payStatusContent;


}
