package com.syrorex.dbm.provider.constant;

/**
 * 单价类型 Id 名称；value is the chargePeriodContent text (年单价  月单价  日单价）
 */
public enum BillPeriodEnum {

    YEAR_PRICE("1", "年单价"),

    MONTH_PRICE("2", "月单价"),

    DAY_PRICE("3", "日单价");

    private final String id;
    private final String value;

    BillPeriodEnum(final String id, final String value) {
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
