/*
 * Carries the outcome of a stock-out approval: which stock-out, its status, a remark and the
 * approving user, with Lombok supplying accessors, equals and hashCode.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Result of a stock-out approval.
 */
@Data
@ToString
@EqualsAndHashCode
public class ApprovalResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 出库单Id
     */
    private String stockOutId;

    /**
     * 出库审核状态
     */
    private String approvalStatus;

    /**
     * 审核备注
     */
    private String remark;

    /**
     * 审核人userId
     */
    private String approvalBy;
}
