/*
 * Maps the three ways a charge is generated to the string ids "1" to "3", each with a Chinese
 * label; getId and getValue expose both.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 费用生成方式 Id 名称（1自然周期费用  2循环周期费用  3单次费用）
 */
public enum BillTypeEnum {

    NATURAL_CYCLES("1", "自然周期费用"),

    RECURRING_COST("2", "循环周期费用"),

    SINGLE_COST("3", "单次费用");

    private final String id;
    private final String value;

    BillTypeEnum(final String id, final String value) {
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
