/*
 * Lists bill states as a string id plus a display name, running from awaiting publication through
 * published and voided to voucher and refund review results.
 */
package com.syrorex.dbm.provider.constant;

/**
 *  账单状态Id Value
 */
public enum BillStatusEnum {

    TO_BE_PUBLISHED("1", "待发布"),

    PUBLISHED("2", "已发布"),

    VOIDED("3", "已作废"),

    PENDING_REVIEW("4", "凭证待商家审核"),

    REFUND_AUDITING("5", "退款待商家审核"),

    ANNEX_AUDIT_SUCCESSED("6", "上传附件审核通过"),

    ANNEX_AUDIT_FAILED("7", "上传附件审核未通过"),

    REFUND_AUDIT_SUCCESSED("8", "退款申请审核通过"),

    REFUND_AUDIT_FAILED("9", "退审申请审核未通过");

    /**
     * Ids run from "1" to "9" as strings, so compare them with equals, not as numbers.
     */
    private String id;
    private String value;

    BillStatusEnum(final String id, final String value) {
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
