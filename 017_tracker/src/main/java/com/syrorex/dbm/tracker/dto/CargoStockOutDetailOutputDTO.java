/*
 * Carries one cargo line of a stock-out record as a flat data holder, pairing the issued quantity
 * with the cargo's catalogue details and its stock levels.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields, so adding a
 * field changes equality and printed output with no further code.
 */
@Data
@ToString(callSuper = true)
public class CargoStockOutDetailOutputDTO implements Serializable {

    /**租户id*/
    private String tenantId;

    /**项目id*/
    private String projectId;

    /**出库id*/
    private String stockOutId;

    /**货物id*/
    private String cargoId;

    /**出库数量*/
    private BigDecimal cargoStockOutNum;

    /**货物名称*/
    private String cargoName;

    /**规格型号*/
    private String cargoSpecification;

    /**单位*/
    private String cargoUnit;

    /**安全库存*/
    private BigDecimal cargoSafeStock;

    /**货物供应商*/
    private String cargoSupplier;

    /**库存数量*/
    private BigDecimal cargoStockNum;


}
