/*
 * Holds the head of a stock-in document with no cargo lines: tenant, project, document id and
 * number, creation time, remark and creator.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-in record (head of a stock-in).
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockInRecordDTO implements Serializable {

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

    /**
     * Mutable Date, shared by reference through Lombok's accessors.
     */
    private Date createTime;

    private String remark;

    private String createBy;
}
