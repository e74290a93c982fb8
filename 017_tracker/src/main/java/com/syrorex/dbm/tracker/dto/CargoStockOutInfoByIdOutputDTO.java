/*
 * Holds the header of one stock-out record as returned by a lookup by id. It gathers identifiers,
 * the linked task worksheet, status, audit and approval fields, and an out quantity. Times use
 * java.util.Date and quantities use BigDecimal.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok supplies accessors, equals and hashCode over every field. All field types (String, Date,
 * BigDecimal) are serializable, so instances can go through standard Java serialization.
 */
@Data
@ToString(callSuper = true)
public class CargoStockOutInfoByIdOutputDTO implements Serializable {

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 出库id
     */
    private String stockOutId;

    /**
     * 出库编号
     */
    private String stockOutNo;

    /**
     * 工单编号
     */
    private String worksheetNo;

    /**
     * 任务工单id
     */
    private String taskWorksheetId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 出库状态
     */
    private String stockOutStatus;

    /**
     * 创建者id
     */
    private String createBy;

    /**
     * 创建者name
     */
    private String createName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新者
     */
    private String updateBy;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 出库时间
     */
    private Date stockOutTime;

    /**
     * 审批人id
     */
    private String approvalBy;

    /**
     * 审批人name
     */
    private String approvalByName;

    /**
     * 出库数量
     */
    private BigDecimal cargoStockOutNum;
}
