/*
 * Carries one charged estate object for a bill being published: the estate and its payer, the bill
 * period and its dates, the unit price and measured quantity, the computed and receivable amounts,
 * and whether the receivable was edited. Lombok @Data generates the accessors, equals, hashCode
 * and toString, and Serializable lets instances be serialized.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Data
public class PublishChargeObjectDTO implements Serializable {

    @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型", required = true)
    @NotNull
    private String estateType;//不动产类型

    @ApiModelProperty(value = "不动产id，即商住户的不动产id", required = true)
    @NotNull
    private String estateId;//不动产id

    @ApiModelProperty(value = "不动产的名称，即商住户的名称", required = true)
    @Getter
    private String estateName;

    @ApiModelProperty(value = "负责人（付款人）名称", required = true)
    @Getter
    private String chargeName;

    @ApiModelProperty(value = "负责人手机号", required = true)
    @Getter
    private String chargePhone;

    /**
     * billId has no ApiModelProperty, so the docs give it no description or required flag.
     */
    private String billId;

    @ApiModelProperty(value = "账单开始日期，根据账期截取", required = true)
    private String billStartTime;  // 账单开始时间

    @ApiModelProperty(value = "账单结束日期，根据账期截取", required = true)
    private String billEndTime;    // 账单结束时间

    @ApiModelProperty(value = "账期", required = true)
    private String billPeriod;   // 账期

    /**
     * Price and count are BigDecimal, while the computed and receivable amounts are held as text;
     * the class itself does no arithmetic.
     */
    @ApiModelProperty(value = "单价", required = true)
    private BigDecimal oncePrice;      // 收费项目单价

    @ApiModelProperty(value = "计量数，即商住户在租户下的总租赁面积", required = true)
    private BigDecimal calculateCount;

    @ApiModelProperty(value = "机算结果，小数点几位与配置中保留金额字段有关", required = true)
    private String computerResult;

    @ApiModelProperty(value = "应收总金额", required = true)
    private String receiveTotalMoney;    // 应收金额

    /**
     * Lombok keeps the underscore, so the accessors are getModify_flag and setModify_flag.
     */
    @ApiModelProperty(value = "是否修改应收款金额的标志， 0否 1是", required = true)
    @Getter
    private String modify_flag;//是否修改应收款金额的标志， 0否 1是

    @ApiModelProperty(value = "备注")
    private String remark;                  //备注
}
