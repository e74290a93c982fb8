/*
 * A charge standard read by id: its name, unit configuration, billing basis, period and unit
 * texts, unit price, partial-month rule, status and remark.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("收费标准")
public class QueryChargeStandardByIdDTO implements Serializable {

    @ApiModelProperty("收费标准id")
    private String chargeStandardId;

    @ApiModelProperty("收费标准名称")
    private String name;

    @ApiModelProperty("单位配置id")
    private String unitConfigId;

    @ApiModelProperty("计费依据内容")
    private String chargeBasisContent;

    @ApiModelProperty("计费周期内容")
    private String chargePeriodContent;

    @ApiModelProperty("计量数/单位的内容")
    private String calculateUnitContent;

    @ApiModelProperty("单价/单位的内容")
    private String oncePriceUnitContent;

    @ApiModelProperty("单价（元）")
    private Double oncePrice;

    /**
     * A flag stored as the String "0" or "1". "1" charges a partial month by days.
     */
    @ApiModelProperty("是否不足月按天计算（0否   1是）")
    private String isDay;

    /**
     * "0" means enabled, so a check for an active standard must test for "0", not "1". "2" marks a
     * deleted one.
     */
    @ApiModelProperty("是否启用  0启用  1未启用  2删除")
    private String valid;

    @ApiModelProperty("备注")
    private String remark;
}
