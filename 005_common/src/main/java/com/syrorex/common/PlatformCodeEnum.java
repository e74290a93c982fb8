/*
 * Lists the platform's result codes. Each pairs a numeric String code with one message that holds
 * Chinese, English and Japanese texts joined by '|'. Callers pass getDesc() as a BizException
 * message and getCode() as its code, as CheckAccessUtils does, so a thrown message carries all
 * three languages at once. Codes are Strings, so match them with equals.
 */
package com.syrorex.common;

/**
 * Platform result codes. Each constant carries the code that responses and BizException carry,
 * and a description in the {@code 中文|English|日本語} form of the platform's messages.
 */
public enum PlatformCodeEnum {
    /**
     * The success code, the kind of String value that BaseResponse.retCode holds.
     */
    EXECUTE_SUCCESS("200", "执行成功|Executed successfully|実行成功"),
    /**
     * A generic failure, kept apart from the business codes that follow.
     */
    SYS_ERROR("500", "系统异常|System error|システムエラー"),
    /**
     * The business codes start here at 1002 and rise by one per constant through 1065. Each code
     * is therefore unique, 1001 is unused and the next free code is 1066.
     */
    FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM("1002", "调用外部门禁系统失败|Failed to call the external access control system|外部入退室管理システムの呼び出しに失敗しました"),
    USER_POSITION_INFO_IS_NULL("1003", "用户岗位信息为空|User position information is empty|ユーザーの役職情報が空です"),
    DEVICE_DOES_NOT_EXIST("1004", "设备不存在|Device does not exist|デバイスが存在しません"),
    WORKSHEET_INFO_IS_NULL("1005", "工单信息为空|Work order information is empty|作業指示情報が空です"),
    FAILED_TO_DELETE_PERSONNEL("1006", "删除人员失败|Failed to delete personnel|人員の削除に失敗しました"),
    /**
     * Has the same message text as TENANT_ID_CANNOT_NULL but a different code, 1007 against 1030.
     * CheckAccessUtils.tenantIdIsNull throws this one, so clients receive 1007.
     */
    TENANT_ID_NOT_NULL("1007", "租户ID不能为空|Tenant ID cannot be empty|テナントIDは空にできません"),
    TASK_WORKSHEET_ID_CANNOT_NULL("1008", "工单ID不能为空|Work order ID cannot be empty|作業指示IDは空にできません"),
    CHECKPOINT_DELETE_FAILURE("1009", "点位删除失败|Failed to delete checkpoint|チェックポイントの削除に失敗しました"),
    PROJECT_ERR("1010", "项目错误|Project error|プロジェクトエラー"),
    TRY_AGAIN_LATER("1011", "请稍后再试|Please try again later|しばらくしてから再試行してください"),
    POSITION_ID_LIST_CANNOT_NULL("1012", "岗位ID列表不能为空|Position ID list cannot be empty|役職IDリストは空にできません"),
    SPACE_ID_CANNOT_NULL("1013", "空间ID不能为空|Space ID cannot be empty|スペースIDは空にできません"),
    CUSTOMIZE_TASK_CYCLE_PARAM_ERROR("1014", "自定义任务周期参数错误|Custom task cycle parameter error|カスタムタスク周期パラメータエラー"),
    WORKSHEET_CALLBACK_FAILED("1015", "工单回调失败|Work order callback failed|作業指示のコールバックに失敗しました"),
    FAILED_TO_DELETE_DEVICE("1016", "删除设备失败|Failed to delete device|デバイスの削除に失敗しました"),
    /**
     * CheckAccessUtils.judgeTenantId throws this both when no user is signed in and when a tenant
     * user names another tenant, so the code alone does not tell the two cases apart.
     */
    ILLEGAL_USER("1017", "非法用户|Illegal user|不正なユーザー"),
    FAILED_TO_ADD_DEVICE("1018", "添加设备失败|Failed to add device|デバイスの追加に失敗しました"),
    APP_NOT_FIND("1019", "应用不存在|App not found|アプリが見つかりません"),
    APP_CREATE_REPEAT("1020", "应用重复创建|App created repeatedly|アプリが重複して作成されました"),
    TABLE_EXPORT_FAILED("1021", "表格导出失败|Table export failed|表のエクスポートに失敗しました"),
    FAILED_TO_ADD_PERSONNEL("1022", "添加人员失败|Failed to add personnel|人員の追加に失敗しました"),
    RESOURCE_DOWNLOAD_FAILED("1023", "资源下载失败|Resource download failed|リソースのダウンロードに失敗しました"),
    WORK_ORDER_EXISTS("1024", "存在工单|Work order exists|作業指示が存在します"),
    SENTRY_EXISTS("1025", "存在监控|Monitor exists|モニターが存在します"),
    REFUND_NOT_CORRECT("1026", "退款金额不正确|Refund amount is not correct|返金額が正しくありません"),
    CASH_PLEDGE_COST_NOT_SUPPORT_TRANSFER("1027", "押金不支持转账|Deposit does not support transfer|保証金は振替に対応していません"),
    BILL_EXPORT_IS_NULL("1028", "导出账单为空|No bills to export|エクスポートする請求書がありません"),
    TOKEN_ERR("1029", "令牌错误|Token error|トークンエラー"),
    /**
     * Twin of TENANT_ID_NOT_NULL. The texts match, but a client that branches on the code treats
     * 1030 and 1007 as different results.
     */
    TENANT_ID_CANNOT_NULL("1030", "租户ID不能为空|Tenant ID cannot be empty|テナントIDは空にできません"),
    PROJECT_ID_LIST_CANNOT_NULL("1031", "项目ID列表不能为空|Project ID list cannot be empty|プロジェクトIDリストは空にできません"),
    PLEASE_CHECK_COLUMN_IS_NUMBER("1032", "请检查列是否为数字|Please check that the column is a number|列が数値であることを確認してください"),
    PLEASE_CHECK_THE_PROJECT_ID("1033", "请检查项目ID|Please check the project ID|プロジェクトIDを確認してください"),
    CORPORATE_ACCOUNT_NOT_EXIST("1034", "对公账户不存在|Corporate account does not exist|法人口座が存在しません"),
    CODE_INVALID("1035", "收款码无效|Code is invalid|コードが無効です"),
    COMBINE_BILL_COUNT_TOO_MANY("1036", "合并账单数量过多|Too many bills combined|合算する請求書が多すぎます"),
    PLEASE_CHECK_COLUMN_IS_TEXT("1037", "请检查列是否为文本|Please check that the column is text|列がテキストであることを確認してください"),
    POINTS_ARE_IN_TASK("1038", "点位在任务中|Checkpoints are in a task|チェックポイントはタスクで使用中です"),
    TASK_DETAIL_CANNOT_BE_NULL("1039", "任务详情不能为空|Task detail cannot be empty|タスク詳細は空にできません"),
    REASON_OF_NOT_NEED_TO_RESOLVE_CANNOT_NULL("1040", "无需处理原因不能为空|Reason for not resolving cannot be empty|対応不要の理由は空にできません"),
    USER_INFO_IS_NULL("1041", "用户信息为空|User information is empty|ユーザー情報が空です"),
    TASK_SPACE_CANNOT_NULL("1042", "任务空间不能为空|Task space cannot be empty|タスクスペースは空にできません"),
    SPACE_ID_AND_DESC_CANNOT_NULL("1043", "空间ID和描述不能为空|Space ID and description cannot be empty|スペースIDと説明は空にできません"),
    TASK_EXECUTOR_PARAM_ERROR("1044", "任务执行人参数错误|Task executor parameter error|タスク実行者パラメータエラー"),
    SPACE_ID_LIST_CANNOT_NULL("1045", "空间ID列表不能为空|Space ID list cannot be empty|スペースIDリストは空にできません"),
    SHARE_USER_INFO_IS_NULL("1046", "分享用户信息为空|Shared user information is empty|共有ユーザー情報が空です"),
    SHARE_USER_POSITION_PARAM_IS_ERROR("1047", "分享用户岗位参数错误|Shared user position parameter error|共有ユーザーの役職パラメータエラー"),
    WORKSHEET_EXECUTOR_INFO_CANNOT_NULL("1048", "工单执行人信息不能为空|Work order executor information cannot be empty|作業指示の実行者情報は空にできません"),
    PROJECT_ID_CANNOT_NULL("1049", "项目ID不能为空|Project ID cannot be empty|プロジェクトIDは空にできません"),
    DEVICE_AUTHORIZER_FAILED("1050", "设备授权失败|Device authorization failed|デバイスの認可に失敗しました"),
    SELLING_RIGHT_FAILED("1051", "销权失败|Revoking authorization failed|認可の取り消しに失敗しました"),
    FAILED_TO_EMPTY_PERSONNEL_INFORMATION("1052", "清空人员信息失败|Failed to clear personnel information|人員情報のクリアに失敗しました"),
    BATCH_AUTHORIZATION_FAILED("1053", "批量授权失败|Batch authorization failed|一括認可に失敗しました"),
    REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT("1054", "门禁设备远程控制失败|Remote control of access control equipment failed|入退室管理機器のリモート操作に失敗しました"),
    START_FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK("1055", "开启设备注册模式任务启动失败|Failed to start the device registration mode task|デバイス登録モードタスクの開始に失敗しました"),
    FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK("1056", "开启设备注册模式失败|Failed to open device registration mode|デバイス登録モードを開けませんでした"),
    DEVICE_RESTART_FAILED("1057", "设备重启失败|Device restart failed|デバイスの再起動に失敗しました"),
    DEVICE_ENABLE_FAILED("1058", "设备启用失败|Device enable failed|デバイスの有効化に失敗しました"),
    DEVICE_DISABLE_FAILED("1059", "设备禁用失败|Device disable failed|デバイスの無効化に失敗しました"),
    DEVICE_RESET_FAILED("1060", "设备重置失败|Device reset failed|デバイスのリセットに失敗しました"),
    ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED("1061", "门禁设备修改失败|Access control equipment modification failed|入退室管理機器の変更に失敗しました"),
    ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED("1062", "门禁设备配置修改失败|Access equipment configuration modification failed|入退室機器の設定変更に失敗しました"),
    PLEASE_CREATE_AN_ORGANIZATION_NAME_FIRST("1063", "请先创建组织名称|Please create an organization name first|先に組織名を作成してください"),
    TENANT_NOT_BUY_SERVICE("1064", "租户未购买服务|The tenant has not bought the service|テナントはサービスを購入していません"),
    /**
     * The last constant, which ends the list with ';'. A new constant needs a comma here and its
     * own code, since reusing one from above would break the one-code-per-constant rule.
     */
    FAILED_TO_MODIFY_PERSONNEL("1065", "修改人员失败|Failed to modify personnel|人員の変更に失敗しました");

    /**
     * Both fields are final and set once by the constructor, so no constant can change at run
     * time.
     */
    private final String code;
    private final String desc;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     */
    PlatformCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the bare code, for example "1017" for ILLEGAL_USER.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns all three languages in one string. Splitting it needs split("\\|"), because
     * split("|") treats '|' as an empty regex alternation and cuts between every character. A '|'
     * inside one language's text would shift the parts.
     */
    public String getDesc() {
        return desc;
    }
}
