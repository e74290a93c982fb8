/*
 * Enumerates permissions by numeric id and label, and maps a function plus a task type to the one
 * permission needed for it. The two-argument lookup knows only create and execute for TEMPORARY,
 * REPORT, FIXED_PATROL and PATH_PATROL, and returns null otherwise. The Integer overload first
 * resolves a BasicTaskTypeEnum by its task-type id, then delegates. The function-only overload
 * runs the two-argument lookup over every valid task type and collects the non-null results, and
 * getTargetPermissionIds turns that list into ids.
 */
package com.syrorex.dbm.common.constant;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public enum PermissionEnum {

    /**
     * Ids 2 and 3 equal the permission ids held by the TEMPORARY and REPORT task types.
     */
    type_task(2,"临时类任务"),
    type_report(3,"报事类任务"),
    // 报事
    deal_report_deal(9,"处理报事任务"),
    release_report_enter(10,"显示报事入口"),
    inquiry_report_list(11,"查询部分报事任务"),

    // 临时任务
    task_release_enter(30,"发布临时任务"),
    task_inquiries_role(31,"查询该类任务"),
    allot_up_share(32,"分配、升级、分享"),
    allot_up_share2(33, "标签修改，删除，内容修改"),
    task_deal_general(34, "临时任务处理权"),
    task_deal_special(35, "特殊任务处理权"),
    task_Check_role(36, "验收反馈权"),


    //PPM任务
    PPM_creat_all(39, "创建，修改，启停用任务"),
    PPM_inquiries_check(40,"查询并可提醒"),
    PPM_inquiries(41,"PPM查询"),

    allocation_task_config(44,"临时任务分配团体"),

    //数据
    task_inquiries_our(45,"查询自身职能发布任务"),

    statistics_people_check(55,"查询数据模块的人员列表"),
    statistics_task_check(56,"显示各部门任务的统计"),
    statistics_project_check(57,"查看所有项目统计数据"),

    //固定巡视任务
    stationary_create_enter(58,"发布固定巡视任务"),
    station_check_function(59,"查询固定岗记录"),
    station_deal_function(60,"执行固定岗巡视任务"),

    //路径巡视
    line_deal_function(61,"路径巡视执行功能"),
    line_check_function(62,"查询路径记录"),
    line_create_enter(63,"创建路径巡视"),


    task_self_allot(64,"允许抢单"),

    /**
     * Id 0 matches the permission id of INVALID.
     */
    none(0,"无"),
    tracker(1,"tracker软件权限"),
    seer(65,"seer软件权限"),
    provider(66,"provider软件权限"),
    sentry(68,"sentry软件权限"),

    //项目权限
    overlord(70,"项目使用Overlord平台"),
    project_user(71,"人员管理中心"),
    project_user_deal(72,"人员管理配置"),
    export(73,"数据导出"),
    export_date_temporary(74,"临时及日常任务导出"),
    space_asset(75,"空间资产管理"),
    space_asset_deal(76,"空间、资产列表管理"),
    inform(77,"信息管理"),
    inform_notice(78,"公告管理"),
    Management_operation_and_maintenance(79, "管理运维"),

    Seer_Equipment(80,"设备"),
    Seer_Task(81,"任务"),
    Seer_Staff(82,"人员"),
    Equipment_asset_ledger(83, "设备资产台账"),

    /**
     * These two share a label but keep distinct ids; every constant in this enum has its own id.
     */
    TYPE_ALARM_TASK(96, "告警工单"),
    ALARM_TASK(97, "告警工单"),
    AUTO_ALARM_TASK(98, "自动发单");

    private int id;
    private String value;

    PermissionEnum(int id, String value){
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    /**
     * Setters alter the constant for the whole JVM, so lookups returning it report the new id or
     * label.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // 根据编码查找对应权限
    public static PermissionEnum getTargetPermission(FunctionEnum functionEnum, Integer bizTaskTypeId) {
        // Matches on the task-type id, not the permission id: 1 resolves to TEMPORARY, and with
        // execute yields task_deal_general (34); an id matching no type returns null, and a null
        // id throws NullPointerException.
        for (BasicTaskTypeEnum basicTaskTypeEnum : BasicTaskTypeEnum.values()) {
            if (bizTaskTypeId.equals(basicTaskTypeEnum.getId())) {
                return getTargetPermission(functionEnum, basicTaskTypeEnum);
            }
        }
        return null;
    }

    // 根据类型查找权限
    public static PermissionEnum getTargetPermission(FunctionEnum functionEnum, BasicTaskTypeEnum bizTaskType) {
        // 功能和任务类型 创建
        if (functionEnum.equals(FunctionEnum.create)) {
            // PLAN has no branch here and INVALID matches none, so both fall past both blocks to
            // the final null.
            if (bizTaskType.equals(BasicTaskTypeEnum.TEMPORARY)) {
                return task_release_enter;
            } else if (bizTaskType.equals(BasicTaskTypeEnum.REPORT)) {
                return release_report_enter;
            } else if (bizTaskType.equals(BasicTaskTypeEnum.FIXED_PATROL)) {
                return stationary_create_enter;
            } else if (bizTaskType.equals(BasicTaskTypeEnum.PATH_PATROL)) {
                return line_create_enter;
            }
        }

        // 功能和任务类型 执行
        if (functionEnum.equals(FunctionEnum.execute)) {
            // Reached only when the function is not create, since each create branch returns or
            // falls through to this check, which then fails.
            if (bizTaskType.equals(BasicTaskTypeEnum.TEMPORARY)) {
                return task_deal_general;
            }  else if (bizTaskType.equals(BasicTaskTypeEnum.REPORT)) {
                return deal_report_deal;
            } else if (bizTaskType.equals(BasicTaskTypeEnum.FIXED_PATROL)) {
                return station_deal_function;
            } else if (bizTaskType.equals(BasicTaskTypeEnum.PATH_PATROL)) {
                return line_deal_function;
            }
        }

        // Any function other than create or execute ends here.
        return null;
    }

    // 根据功能查找对应权限
    public static List<PermissionEnum> getTargetPermission(FunctionEnum functionEnum) {
        // A fresh list per call, so callers may modify it.
        List<PermissionEnum> permissionEnums = new ArrayList<>();

        // Order follows declaration order of BasicTaskTypeEnum, so for create the list is
        // task_release_enter, release_report_enter, line_create_enter, stationary_create_enter.
        for (BasicTaskTypeEnum basicTaskTypeEnum : BasicTaskTypeEnum.values()) {
            // INVALID would map to null anyway, so skipping it leaves the result unchanged.
            if (basicTaskTypeEnum.equals(BasicTaskTypeEnum.INVALID)) {
                continue;
            }
            PermissionEnum targetPermission = getTargetPermission(functionEnum, basicTaskTypeEnum);
            // Dropping nulls keeps PLAN out and makes any function without mappings produce an
            // empty list rather than nulls.
            if (targetPermission != null) {
                permissionEnums.add(targetPermission);
            }
        }
        return permissionEnums;
    }

    /**
     * With create this gives [30, 10, 63, 58], in the order the task types are declared.
     */
    public static List<Integer> getTargetPermissionIds(FunctionEnum functionEnum) {
        return getTargetPermission(functionEnum).stream()
                .map(PermissionEnum::getId)
                .collect(Collectors.toList());
    }

    /**
     * With these arguments the calls return [30, 10, 63, 58] and task_deal_general.
     */
    public static void main(String[] args) {
        getTargetPermissionIds(FunctionEnum.create);
        getTargetPermission(FunctionEnum.execute, 1);
    }

}
