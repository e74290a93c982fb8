/*
 * Fixes the string ids of the two bill categories; each constant pairs its id with a Chinese
 * label, and callers read the id through getId.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 账单分类 Id 名称（1周期类费用  2押金类费用 ...）
 */
public enum BillCategoryEnum {

    PERIOD_COST("1", "周期类费用"),

    CASH_PLEDGE_COST("2", "押金类费用");

    private final String id;
    private final String value;

    BillCategoryEnum(final String id, final String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }
}
