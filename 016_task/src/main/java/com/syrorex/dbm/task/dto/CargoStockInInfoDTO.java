/*
 * Puts a stock-in document's fields (id, number, remark, creator, time) beside one cargo's
 * quantity and unit price in that stock-in.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-in entry of one cargo.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockInInfoDTO implements Serializable {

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

    /**
     * The Date is mutable and Lombok's getter returns this same instance, so a caller that changes
     * it changes this object.
     */
    private Date createTime;

    /**
     * 入库数量
     */
    private BigDecimal cargoStockInNum;

    /**
     * 单价
     */
    private BigDecimal cargoUnitPrice;

    private String createBy;
}
