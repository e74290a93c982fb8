/*
 * Carries the fields a client sends to change a charge item's configuration: its classification,
 * calculation rules, payment channels and contacts. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString, and the Swagger annotations describe each field in the generated
 * API docs. The @NotEmpty constraints reject null or zero-length strings only when a caller
 * validates the object, for example with @Valid on a controller parameter.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

/**
 * Every field is a String, so numeric codes such as the 0/1 flags and category ids are kept as
 * text, with no range check in this class.
 */
@ApiModel("修改收费项配置表DTO")
@Data
public class UpdateChargeItemDTO implements Serializable{

    @ApiModelProperty("是否启用  0启用  1未启用(停用)  2删除")
    private String valid;

    /**
     * Each message packs three language variants separated by "|". The constraint accepts any
     * non-empty string, even one made only of spaces.
     */
    @NotEmpty(message = "收费项简称不能为空|The short name of the charge item cannot be empty|料金項目を単に空欄にしてはいけない")
    @ApiModelProperty(value = "收费款项目简称", required = true)
    private String shortName;

    /**
     * A top-level item sends parentId "0", which is non-empty and so passes this check.
     */
    @NotEmpty(message = "收费项父级ID不能为空|The parent ID of the charge item cannot be empty|課金項目の親 ID を空にすることはできません")
    @ApiModelProperty(value = "一级分类业务id（第一级parentId为0）", required = true)
    private String parentId;

    @ApiModelProperty("收费款编码id")
    private String chargeCodeId;

    @ApiModelProperty("收费款编码")
    private String code;

    @NotEmpty(message = "收费项名称不能为空|The charge name cannot be empty|課金項目名は空欄にしてはいけない")
    @ApiModelProperty(value = "收费款项名称", required = true)
    private String name;

    @NotEmpty(message = "收费项类型不能为空|The charge item type cannot be empty|課金タイプは空にしてはいけない")
    @ApiModelProperty(value = "收费类型id（1 周期类费用     2 押金类费用      3 定金类费用     4  临时类费用）", required = true)
    private String chargeItemCategoryId;

    @ApiModelProperty("收费对象是否是商户（0否  1是） ")
    private String isChargeMerchant;

    @ApiModelProperty("收费对象是商户时，对应的商户状态，中间用逗号隔开")
    private String chargeMerchantStatusId;

    @ApiModelProperty("收费对象是否是住户（0否  1是）")
    private String isChargeResidence;

    @ApiModelProperty("收费对象是住户时，对应的住户的状态，用逗号分开")
    private String chargeResidenceStatusId;

    @NotEmpty(message = "金额保留位不能为空|The amount reserved bit cannot be empty|金額留保を空けることはできない")
    @ApiModelProperty(value = "金额保留位(1 元  2角 3分)，控制生成账单时的机算结果", required = true)
    private String moneyRetain;

    @NotEmpty(message = "取整方式不能为空|The integer cannot be empty|取り方を空にしてはいけない")
    @ApiModelProperty(value = "取整方式 ,1 四舍五入（例：0.125就精确到0.13）     2 舍位（0.125就精确到0.12）     3 进位（0.125就精确到0.13），控制机算结果", required = true)
    private String roundNumbersMode;

    @NotEmpty(message = "计量数/单位ID不能为空|The meter/unit ID cannot be empty|メータリング/単位 ID を空にすることはできません")
    @ApiModelProperty(value = "计量数/单位内容的id", required = true)
    private String calculateUnitContentId;

    @NotEmpty(message = "计量数/单位内容不能为空|The measurement number/unit cannot be empty|計量数・単位は空にしない")
    @ApiModelProperty(value = "计量数/单位内容（面积/平方米、数量/支、数量/个、数量/辆、数量/张、数量/页、空  ......）", required = true)
    private String calculateUnitContent;

    /**
     * Here required = true only marks the field in the generated docs. With no constraint
     * annotation, validation lets null through, and the same holds for the other payment flags
     * below.
     */
    @ApiModelProperty(value = "是否启用现金支付（0否  1是）", required = true)
    private String isXianjinpayFlag;

    @ApiModelProperty(value = "是否需要支付凭证（0否    1是）", required = true)
    private String isneedVoucher;

    @ApiModelProperty(value = "是否启用微信支付（0否    1是）", required = true)
    private String isWxpayFlag;

    @ApiModelProperty("微信收款账户")
    private String wxAccountNo;

    @ApiModelProperty(value = "是否启用支付宝支付（0否     1是）", required = true)
    private String isAlipayFlag;

    @ApiModelProperty("支付宝收款账户）")
    private String aliAccountNo;

    @ApiModelProperty("费用协议名字")
    private String fileName;

    @ApiModelProperty("费用协议url")
    private String url;

    @NotEmpty
    @ApiModelProperty(value = "客服电话，多个用逗号隔开", required = true)
    private String customerPhone;

    @ApiModelProperty("备注")
    private String remark;
}
