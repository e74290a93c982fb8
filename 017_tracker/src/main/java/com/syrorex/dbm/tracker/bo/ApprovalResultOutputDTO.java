package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class ApprovalResultOutputDTO implements Serializable {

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
