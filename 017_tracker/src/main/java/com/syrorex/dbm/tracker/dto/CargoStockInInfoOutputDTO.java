/*
 * Serializable row for a stock-in order line: the order id and number, quantity and unit price as
 * BigDecimal, creation time, creator and remark.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CargoStockInInfoOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    /**
     * 入库单Id
     */
    private String stockInId;

    /**
     * 入库单号
     */
    private String stockInNo;

    private String remark;

    private Date createTime;

    /**
     * 入库数量
     */
    private BigDecimal cargoStockInNum;

    /**
     * 单价
     */
    private BigDecimal cargoUnitPrice;

    /**
     * createBy and createName are separate strings, and nothing here keeps the name in step with
     * the id.
     */
    private String createBy;

    private String createName;
}
