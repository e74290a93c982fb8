/*
 * Carries the filters and display values of one charge object (an estate billed under a charge
 * item and charge standard) between callers and the service layer, with no logic of its own.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations only document each field for the API description. Codes such as valid, estateType,
 * billType and the payment flags are held as strings, not enums, so any value a caller sends is
 * stored unchecked. The quantity and unit price are BigDecimal, while the computed result and the
 * total receivable are kept as already formatted strings.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "收费对象列表DTO")
@Data
public class QueryChargeObjectDTO extends BaseReqDTO {

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;
    /**
     * 0 生效   1未生效    2删除
     */
    @ApiModelProperty(value = "0 生效   1未生效    2删除")
    private String valid;
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;
    /**
     * 收费配置项id
     */
    @ApiModelProperty(value = "收费配置项id")
    private String chargeItemId;
    /**
     * 收费项名称
     */
    @ApiModelProperty(value = "收费项名称")
    private String chargeItemName;
    /**
     * 计量数/单位的内容，从收费项或收费标准中获取
     */
    @ApiModelProperty(value = "计量数/单位的内容，从收费项或收费标准中获取")
    private String calculateUnitContent;
    /**
     * 单价/单位的内容，从收费标准表获取
     */
    @ApiModelProperty(value = "单价/单位的内容，从收费标准表获取")
    private String oncePriceUnitContent;

    /**
     * 不动产类型（1商户   2住户），即对象类型
     */
    @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型")
    private String estateType;
    /**
     * 不动产id，即商住户的不动产id
     */
    @ApiModelProperty(value = "不动产id，即商住户的不动产id")
    private String estateId;
    /**
     * 不动产的名称，即商住户的名称
     */
    @ApiModelProperty(value = "不动产的名称，即商住户的名称")
    private String estateName;

    /**
     * 负责人（付款人）名称
     */
    @ApiModelProperty(value = "负责人（付款人）名称")
    private String chargeName;

    /**
     * 负责人手机号
     */
    @ApiModelProperty(value = "负责人手机号")
    private String chargePhone;

    /**
     * 计量数，即商住户在租户下的总租赁面积
     */
    @ApiModelProperty(value = "计量数，即商住户在租户下的总租赁面积")
    private BigDecimal calculateCount;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal oncePrice;

    /**
     * 账期
     */
    @ApiModelProperty(value = "账期")
    private String billPeriod;

    /**
     * 账单开始周期
     */
    @ApiModelProperty(value = "账单开始周期")
    private String billStartTime;

    /**
     * 账单结束周期
     */
    @ApiModelProperty(value = "账单结束周期")
    private String billEndTime;

    /**
     * 机算结果（计量数 * 单价），小数点几位与配置中保留金额字段有关
     */
    @ApiModelProperty(value = "机算结果（计量数 * 单价），小数点几位与配置中保留金额字段有关")
    private String computerResult;
    /**
     * 应收总金额
     */
    @ApiModelProperty(value = "应收总金额")
    private String receiveTotalMoney;

    /**
     * 结算方式
     */
    @ApiModelProperty(value = "结算方式")
    private List<String> settlementMethodList;

    /**
     * 是否是现金支付 0否 1是
     */
    @ApiModelProperty(value = "是否是现金支付 0否 1是")
    private String isXianjinpayFlag;
    /**
     * 是否是微信支付 0否 1是
     */
    @ApiModelProperty(value = "是否是微信支付 0否 1是")
    private String isWxpayFlag;
    /**
     * 是否是支付宝支付 0否 1是
     */
    @ApiModelProperty(value = "是否是支付宝支付 0否 1是")
    private String isAlipayFlag;
    /**
     * 收费标准id
     */
    @ApiModelProperty(value = "收费标准id", required = true)
    private String chargeStandardId;
    /**
     * 收费标准名称
     */
    @ApiModelProperty(value = "收费标准名称", required = true)
    private String chargeStandardName;

    /**
     * 账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...）
     */
    @ApiModelProperty(value = "账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...）")
    private String billCategoryId;

    /**
     * 账单生成类型（1单次费用    2循环周期费用)
     */
    @ApiModelProperty(value = "账单生成类型（1单次费用    2循环周期费用)", required = true)
    private String billType;


    /**
     * 单价类型，控制账期的不同展示格式（1 年单价2022   2 月单价2022-03   3 日单价2022-03-03）
     */
    @ApiModelProperty(value = "单价类型，控制账期的不同展示格式（1 年单价2022   2 月单价2022-03   3 日单价2022-03-03）", required = true)
    private String chargePeriodContent;

}
