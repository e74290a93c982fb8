/*
 * Holds shared string constants for bill handling: the "1" and "0" yes/no flags, and the remark
 * texts recorded for refund states and for forfeiture or transfer actions.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 账单常量类
 */
public class BillConstant {

    public static final String IS_YES = "1";// 是
    public static final String IS_NO = "0";// 否

    // 退款状态的备注
    public static final String APPLY_REFUND = "用户申请退款";
    public static final String REJECT_REFUND = "商家驳回退款";
    public static final String AGREE_REFUND = "商家同意退款";

    // 处理账单操作的备注
    public static final String CONFISCATED = "商家罚没";
    public static final String TRANSFER = "账单转用";

}
