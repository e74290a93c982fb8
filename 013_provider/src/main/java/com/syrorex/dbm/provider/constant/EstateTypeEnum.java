/*
 * Gives the payer identity types (merchant, resident and visitor) the string ids "1" to "3" with
 * labels; RolesChooseQuDTO's type field uses the same three codes.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 不动产类型（对象类型）Id 名称：1商户  2住户  3游客（二维码支付）
 */
public enum EstateTypeEnum {

    MERCHANT("1", "商户"),

    REDIDENCT("2", "住户"),

    VISITOR("3", "游客");

    private final String id;
    private final String value;

    EstateTypeEnum(final String id, final String value) {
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
