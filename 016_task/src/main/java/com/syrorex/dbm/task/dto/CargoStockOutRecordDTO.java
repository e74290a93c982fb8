/*
 * Holds a stock-out document's head without cargo lines: ids, number, status, linked worksheet,
 * remark, creator, approver, and the creation, update and stock-out times.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-out record (head of a stock-out).
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockOutRecordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    /**
     * 出库单Id
     */
    private String stockOutId;

    /**
     * 出库单号
     */
    private String stockOutNo;

    private String worksheetNo;

    /**
     * 出库状态
     */
    private String stockOutStatus;

    private Date createTime;

    private String updateBy;

    private Date updateTime;

    /**
     * 出库时间
     */
    private Date stockOutTime;

    /**
     * Sits beside worksheetNo, so a record names its work order both by id and by number.
     */
    private String taskWorksheetId;

    private String remark;

    private String createBy;

    private String approvalBy;
}
