/*
 * Carries an update to a plan task: its category, maintenance and system tags, nested task details
 * and the positions allowed to act on it. Bean Validation checks it, and each message holds three
 * language variants separated by pipes.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdatePlanTaskSubDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;

    @NotBlank(message = "计划任务保养类型标签Id不能为空|PPM MAINTENANCE TAG ID CANNOT NULL|計画・業務業務のメンテナンスタイプ種別IDは空欄にできません")
    private String planTaskMaintenanceTagId;

    @NotBlank(message = "计划任务系统标签Id不能为空|PPM SYSTEM TAG ID CANNOT NULL|計画・業務・システム・レベルIDは空欄にできません")
    private String planTaskSystemTagId;

    @NotNull(message = "任务详细信息不能为空|TASK DETAIL INFO CANNOT NULL|業務の詳細は空欄にできません")
    @Valid
    TaskWrapInsertDTO taskWrap;

    @NotEmpty(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

}
