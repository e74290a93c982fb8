/*
 * Refund status strings in which each type equals its constant's name, so name() and getType()
 * give the same text.
 */
package com.syrorex.dbm.provider.constant;

public enum WxRefundStatusEnum {

    SUCCESS("SUCCESS"),
    CLOSED("CLOSED"),
    PROCESSING("PROCESSING"),
    ABNORMAL("ABNORMAL"),
    FAIL("FAIL");

    private final String type;

    WxRefundStatusEnum(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
