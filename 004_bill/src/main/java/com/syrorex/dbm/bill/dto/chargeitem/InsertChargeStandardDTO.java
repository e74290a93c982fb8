/*
 * One charge standard sent along with a new charge item: its name, unit configuration, display
 * texts for basis, period and units, and a unit price.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel(value = "收费标准表DTO")
public class InsertChargeStandardDTO implements Serializable {

    @ApiModelProperty(value = "收费标准名称")
    private String name;

    @ApiModelProperty(value = "单位配置id")
    private String unitConfigId;

    @ApiModelProperty(value = "计费依据内容 ")
    private String chargeBasisContent;

    @ApiModelProperty(value = "计费周期内容")
    private String chargePeriodContent;

    @ApiModelProperty(value = "计量数/单位的内容")
    private String calculateUnitContent;

    @ApiModelProperty(value = "单价/单位的内容")
    private String oncePriceUnitContent;

    /**
     * Boxed Double, so an absent price stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "单价（元）")
    private Double oncePrice;

    /**
     * isDay and valid are string codes; note that valid uses "0" for enabled, while here "1" means
     * yes.
     */
    @ApiModelProperty(value = "是否不足月按月计算（0否   1是）")
    private String isDay;

    @ApiModelProperty(value = "是否启用  0启用  1未启用  2删除")
    private String valid;

    @ApiModelProperty(value = "备注")
    private String remark;
}
