/*
 * Holds the bill history record type for refunds, whose stored id is the string "2", read through
 * getId.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 账单流转记录类型 Id 名称
 */
public enum BillHistoryTypeEnum {

    REFUND("2", "退款");

    private final String id;
    private final String value;

    BillHistoryTypeEnum(final String id, final String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }
}
