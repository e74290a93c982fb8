/*
 * Carries the material stock-in and stock-out money totals as two BigDecimal fields, with Lombok
 * generating accessors, equals/hashCode over these fields only, and toString.
 */
package com.syrorex.dbm.task.dto.cargo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CargoStockInOutCostDTO implements Serializable {

    @ApiModelProperty(value = "物料入库总金额")
    private BigDecimal stockInCost;

    @ApiModelProperty(value = "物料出库总金额")
    private BigDecimal stockOutCost;
}
