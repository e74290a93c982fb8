/*
 * Serializable header of a stock-out order: its id, number, status and stock-out time, the linked
 * worksheet number and task worksheet id, and who created, approved and last updated it.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CargoStockOutRecordOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    /**
     * approvalBy and approvalByName form a separate id and name pair from the creator's createBy
     * and createName.
     */
    private String approvalBy;

    private String createName;

    private String approvalByName;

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

    private String taskWorksheetId;

    private String remark;
}
