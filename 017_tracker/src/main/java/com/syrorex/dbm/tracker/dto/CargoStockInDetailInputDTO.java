/*
 * One line of a stock-in request: the cargo id, its unit price and the quantity received. Both
 * amounts are BigDecimal so they stay exact.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CargoStockInDetailInputDTO implements Serializable {


    @ApiModelProperty(value = "单价",required = true)
    private BigDecimal cargoUnitPrice;

    @ApiModelProperty(value = "入库数量",required = true)
    private BigDecimal cargoStockInNum;

    @ApiModelProperty("货物id")
    private String cargoId;
}
