package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取账单支付公共查询参
 */

@Data
public class BillPaymentBaseQueryDTO  implements Serializable {
    /**
     * 账单目标类型
     */
    private Integer billTargetType;
    /**
     * 账单目标id
     */
    private String billTargetId;
    /**
     * 账单状态
     */
    private Integer billStatus;
}
