package com.syrorex.dbm.provider.constant;

/**
 * WeChat Pay trade_state values that the order checks compare against.
 */
public enum WxTradeStatusEnum {

    SUCCESS("SUCCESS"),
    NOTPAY("NOTPAY");

    private final String type;

    WxTradeStatusEnum(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
