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
 * 物资入库详情
 * </p>
 */

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class CargoStockInDetailInputBO implements Serializable {

    /**
     * 物资单价
     */
    @NotNull(message = "货物单价不能为空|CARGO UNIT PRICE CANNOT NULL|貨物単価は空ではない")
    private BigDecimal cargoUnitPrice;

    /**
     * 物资入库数量
     */
    @NotNull(message = "货物入库数量不能为空|CARGO STOCK IN NUM CANNOT NULL|貨物の入庫数量は空であってはならない")
    private BigDecimal cargoStockInNum;

    /**
     * 物资id
     */
    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;

}
