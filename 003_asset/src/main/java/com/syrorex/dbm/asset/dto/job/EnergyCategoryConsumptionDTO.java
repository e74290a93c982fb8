/*
 * Pairs a monitor property's id and display name with its electricity consumption as a
 * serializable Lombok value.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnergyCategoryConsumptionDTO implements Serializable {

    @ApiModelProperty("属性id")
    private String monitorPropertyId;

    @ApiModelProperty("属性名称")
    private String monitorPropertyIdName;

    /**
     * BigDecimal keeps decimal amounts exact when they are added or compared.
     */
    @ApiModelProperty("分类标签对应电量")
    private BigDecimal electricityConsumption;

}
