/*
 * Lists task types, each pairing a task-type id with the id of the permission that governs it and
 * a label; searchByPermission maps a permission id back to its type, falling back to INVALID.
 */
package com.syrorex.dbm.common.constant;

public enum BasicTaskTypeEnum {

    INVALID(0, 0,"无效"),
    TEMPORARY(1, 2,"临时任务"),
    REPORT(2, 3,"报事"),
    PATH_PATROL(3,22, "路径巡视"),
    FIXED_PATROL(4,21,"固定岗巡视"),
    PLAN(5, 23,"计划任务");

    //任务类型
    private int id;
    //对应的权限id
    private int permissionId;

    private String value;

    BasicTaskTypeEnum(int id, int pid, String value) {
        this.id = id;
        this.permissionId = pid;
        this.value = value;
    }

    /**
     * The loop never stops early, so a later match would win, but the permission ids here are
     * distinct; e.g. 22 gives PATH_PATROL, while null, 0 or an unlisted 99 give INVALID.
     */
    public static BasicTaskTypeEnum searchByPermission(Integer permissionId){
        if(permissionId == null){
            return INVALID;
        }

        BasicTaskTypeEnum basicTaskTypeEnumTar = null;

        for (BasicTaskTypeEnum basicTaskTypeEnum : BasicTaskTypeEnum.values()) {
            if(permissionId.equals(basicTaskTypeEnum.permissionId)){
                basicTaskTypeEnumTar = basicTaskTypeEnum;
            }
        }

        if(basicTaskTypeEnumTar == null){
            return INVALID;
        }
        return basicTaskTypeEnumTar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPermissionId() {
        return permissionId;
    }

    /**
     * Changing this on a constant changes what searchByPermission finds for every caller.
     */
    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

}
