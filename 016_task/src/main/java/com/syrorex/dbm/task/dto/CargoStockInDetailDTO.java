/*
 * Carries one cargo line of a stock-in record for a tenant and project: the warehouse, the cargo's
 * identity, type, specification, unit, supplier and safe-stock level, plus unit price, quantity
 * received and total price, with Lombok generating the accessors, equals and hashCode.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.cargo.WarehouseDeptRelationDTO;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
@ToString(callSuper = true)
public class CargoStockInDetailDTO implements Serializable {

    /** 租户ID */
    private String tenantId ;
    /** 项目ID */
    private String projectId ;
    /** 入库ID */
    private String stockInId ;
    /** 仓库ID */
    private String warehouseId ;
    /** 仓库名称 */
    private String warehouseName;
    /** 货物ID */
    private String cargoId ;
    /** 货物编号 */
    private String cargoNo ;
    /** 货物名称 */
    private String cargoName ;
    /** 货物类型ID */
    private String cargoTypeId ;
    /** 货物类型名称 */
    private String cargoTypeName ;
    /** 货物规格 */
    private String cargoSpecification ;
    /** 货物计量单位 */
    private String cargoUnit;
    /** 安全库存 */
    private BigDecimal cargoSafeStock;
    /** 货物供应商 */
    private String cargoSupplier ;
    /** 货物单价 */
    private BigDecimal cargoUnitPrice;
    /** 入库数量 */
    private BigDecimal cargoStockInNum ;
    /** 总价 */
    private BigDecimal totalPrice;

    /**
     * No comment or constraint sits on this list, so it may be null or empty.
     */
    private List<WarehouseDeptRelationDTO> deptList;


}
