/*
 * Describes one cargo line of a stock-out tied to a worksheet: cargo id, number and name, quantity
 * out, unit price, the stock-out order's number, id and status, and apply and stock-out times.
 */
package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetCargoStockOutDetailDTO implements Serializable {

    /**
     * 物料编号
     */
    private String cargoId;

    /**
     * 物料No
     */
    private String cargoNo;

    /**
     * 物料名称
     */
    private String cargoName;

    /**
     * 物料出库数量
     */
    private BigDecimal cargoStockOutNum;

    /**
     * 工单号
     */
    private String worksheetNo;

    /**
     * 出库单号
     */
    private String stockOutNo;

    /**
     * 出库单id
     */
    private String stockOutId;

    /**
     * 出库状态
     */
    private String stockOutStatus;

    /**
     * 申请时间
     */
    private Date applyTime;

    /**
     * 出库时间
     */
    private Date stockOutTime;

    /**
     * 物料单价
     */
    private BigDecimal cargoUnitPrice;
}
