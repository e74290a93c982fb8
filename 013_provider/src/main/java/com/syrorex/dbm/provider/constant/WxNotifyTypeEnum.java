/*
 * Names the callback paths under /dbm/wxpay for payment, code payment, combined payment and refund
 * notifications.
 */
package com.syrorex.dbm.provider.constant;

public enum WxNotifyTypeEnum {

    PAY_NOTIFY("/dbm/wxpay/pay/notify"),
    CODE_NOTIFY("/dbm/wxpay/code/pay/notify"),
    COMBINE_PAY_NOTIFY("/dbm/wxpay/combinePay/notify"),
    REFUND_NOTIFY("/dbm/wxpay/refunds/notify");

    private final String type;

    WxNotifyTypeEnum(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
