/*
 * Holds one warehouse's stock of a single cargo item: warehouse id and name, the cargo id, stock
 * quantity and money as BigDecimal, plus a list of dept ids.
 */
package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WarehouseCargoStockDTO implements Serializable {

    /**
     * 库房编号
     */
    private String warehouseId;

    /**
     * 库房名称
     */
    private String warehouseName;

    /**
     * 物料编号
     */
    private String cargoId;

    /**
     * 物料库存数量
     */
    private BigDecimal cargoStockNum;

    /**
     * 物料库存金额
     */
    private BigDecimal cargoStockMoney;

    /**
     * dept list
     */
    private List<String> deptId;
}
