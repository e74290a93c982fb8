/*
 * Serializable point of the energy graph: a time label and an amount.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One point of the energy graph.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryEnergyComparedGraphBasisDTO implements Serializable {

    @ApiModelProperty("时间")
    private String time;

    /**
     * BigDecimal keeps amounts exact, but its equals checks scale, so points holding 1.0 and 1.00
     * compare unequal under Lombok equals.
     */
    @ApiModelProperty("数量")
    private BigDecimal number;
}
