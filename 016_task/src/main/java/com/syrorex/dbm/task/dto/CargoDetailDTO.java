/*
 * Holds one cargo item's catalogue fields together with its stock figures, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CargoDetailDTO implements Serializable {
    
    private String tenantId;
    
    private String projectId;
    
    private String cargoId;
    
    private String cargoNo;
    
    private String cargoName;
    
    private String cargoSpecification;
    
    private String cargoUnit;
    
    /**
     * Quantities and totals here are BigDecimal so decimal amounts stay exact, and any of them may
     * be null because no field carries a constraint.
     */
    private BigDecimal cargoSafeStock;
    
    private String cargoSupplier;
    
    private String remark;
    
    private BigDecimal cargoStockNum;
    
    private BigDecimal totalCargoStockInNum;
    
    private BigDecimal totalCargoStockInPrice;
    
    private BigDecimal totalCargoStockOutNum;
    
    private String cargoTypeName;
    
    
}
