/*
 * Serializable result describing one cargo template in a project: its catalogue data plus its
 * current stock and its inbound and outbound totals. Lombok generates the accessors. The class
 * extends only Object, so callSuper adds Object's own toString text.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CargoDetailOutputDTO
 *
 **/
@Data
@ToString(callSuper = true)
public class CargoDetailOutputDTO implements Serializable {


    /**
     * The tenant and project ids scope the record. The quantity and price fields below are
     * BigDecimal, so sums keep exact decimal values.
     */
    private String tenantId;

    private String projectId;

    /**
     * 货物模版ID
     */
    private String cargoId;

    /**
     * 物料编码
     */
    private String cargoNo;

    /**
     * 货物名称
     */
    private String cargoName;

    /**
     * 规格型号
     */
    private String cargoSpecification;

    /**
     * 单位
     */
    private String cargoUnit;

    /**
     * 安全库存
     */
    private BigDecimal cargoSafeStock;

    /**
     * 供应商
     */
    private String cargoSupplier;

    /**
     * 备注
     */
    private String remark;

    /**
     * 库存数量
     */
    private BigDecimal cargoStockNum;

    /**
     * 入库总数量
     */
    private BigDecimal totalCargoStockInNum;

    /**
     * 入库总价格
     */
    private BigDecimal totalCargoStockInPrice;

    /**
     * 出库总数量
     */
    private BigDecimal totalCargoStockOutNum;
}
