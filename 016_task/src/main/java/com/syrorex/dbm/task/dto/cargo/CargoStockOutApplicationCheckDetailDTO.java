/*
 * Describes one line of a material stock-out application check: which cargo, warehouse and
 * stock-in record it draws from, and how many units leave. Only the four identifying fields carry
 * Bean Validation constraints, and each message joins Chinese, English and Japanese text with '|'.
 * The remaining name, specification, supplier, unit and unit-price fields carry no constraints.
 */
package com.syrorex.dbm.task.dto.cargo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Classname CargoStockOutApplicationCheckDetailDTO
 * @Description 物料出库申请核验明细DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CargoStockOutApplicationCheckDetailDTO implements Serializable {

    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;

    @NotBlank(message = "仓库id不能为空|WAREHOUSE ID CANNOT NULL|リポジトリidは空にできない")
    private String warehouseId;

    @NotBlank(message = "货物入库id不能为空|CARGO_STOCK_IN_ID_CANNOT_NULL|貨物入庫idは空にできない")
    private String stockInId;

    @NotNull(message = "货物出库数量不能为空|CARGO STOCK OUT NUM CANNOT NULL|貨物の出庫数量は空であってはならない")
    private BigDecimal cargoStockOutNum;

    private String warehouseName;

    private String stockInNo;

    private String cargoName;

    private String cargoSpecification;

    private String cargoSupplier;

    private String cargoUnit;

    private BigDecimal cargoUnitPrice;
}
