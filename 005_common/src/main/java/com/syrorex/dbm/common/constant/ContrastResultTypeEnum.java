package com.syrorex.dbm.common.constant;

/**
 * How a field changed between two versions of a record (see ContrastResultBO).
 */
public enum ContrastResultTypeEnum {
    INSERT(1),
    DELETE(2),
    UPDATE(3);

    private final int id;

    ContrastResultTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
