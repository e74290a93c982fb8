package com.syrorex.dbm.common.constant;

/**
 * What a user does with a task: create it or execute it (see PermissionEnum.getTargetPermission).
 */
public enum FunctionEnum {
    create,
    execute
}
