/*
 * Serializable header of a stock-in order: its id, number, creation time and remark, and the
 * creating user's id and name under a tenant and project.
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
public class CargoStockInRecordOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String createName;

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

    private Date createTime;

    private String remark;
}
