/*
 * Lists the payment methods (cash, WeChat Pay and Alipay) as the string ids "1" to "3" with
 * Chinese labels, read through getId and getValue.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 支付方式 Id 名称（1现金支付  2微信支付  3支付宝支付）
 */
public enum PayTypeEnum {

    CASH_PAY("1", "现金支付"),

    WX_PAY("2", "微信支付"),

    ALI_PAY("3", "支付宝支付");

    private final String id;
    private final String value;

    PayTypeEnum(final String id, final String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
