/*
 * Lists bill payment states, each pairing a string id with a display name. They cover unpaid,
 * paying and paid, refund progress, and each single or combined outcome of partial or full refund,
 * transfer and forfeiture.
 */
package com.syrorex.dbm.provider.constant;

/**
 *  账单支付状态Id 名称
 */
public enum BillPayStatusEnum {

    UNPAID("1", "未支付"),

    PAID_SUCCESSED("2", "支付成功"),

    PAID_FAILED("3", "支付失败"),

    PAYING("4", "支付中"),

    REFUNDING("5", "退款中"),

    REFUND_FAILED("6", "退款失败"),

    FULL_REFUND("7", "已全部退款"),

    PARTIAL_REFUNDS("8", "已部分退款"),

    PAID_TRANSFER_PAYMENT("9", "已支付（转用支付）"),

    PARTIALLY_TRANSFERRED("10", "部分转用"),

    PARTIAL_FORFEITURE("11", "部分罚没"),

    FULL_TRANSFERRED("12", "全部转用"),

    FULL_FORFEITURE("13", "全部罚没"),

    PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED("14", "部分退款部分转用"),

    PARTIAL_REFUNDS_AND_PARTIALLY_FORFEITURE("15", "部分退款部分罚没"),

    PARTIALLY_TRANSFERRED_AND_PARTIALLY_FORFEITURE("16", "部分转用部分罚没"),

    PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED_AND_PART("17", "部分退款部分转用部分罚没");


    /**
     * Ids are the strings "1" to "17", so compare them with equals; as text, "10" sorts before
     * "2".
     */
    private String id;
    private String value;

    BillPayStatusEnum(final String id, final String value) {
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
