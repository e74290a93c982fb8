/*
 * Combines a stock-out document's head (status, linked worksheet, creator, updater, approver and
 * their times) with one cargo's stock-out quantity. Creator and approver names travel beside their
 * ids.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-out entry of one cargo.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockOutInfoByIdDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String stockOutId;

    private String stockOutNo;

    private String worksheetNo;

    private String taskWorksheetId;

    private String remark;

    private String stockOutStatus;

    private String createBy;

    private String createName;

    private Date createTime;

    private String updateBy;

    private Date updateTime;

    private Date stockOutTime;

    private String approvalBy;

    private String approvalByName;

    /**
     * Compare quantities with compareTo: equals, and so Lombok's equals, treats 1.0 and 1.00 as
     * different.
     */
    private BigDecimal cargoStockOutNum;
}
