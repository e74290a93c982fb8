package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 物资出库详情
 * </p>
 */

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class CargoStockOutDetailInputBO implements Serializable {

    /**
     * 物资id
     */
    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;

    /**
     * 物资出库数量
     */
    @NotNull(message = "货物出库数量不能为空|CARGO STOCK OUT NUM CANNOT NULL|貨物の出庫数量は空であってはならない")
    private BigDecimal cargoStockOutNum;

}
