/*
 * Carries the input for inserting a plan task category relation: category, maintenance-tag and
 * system-tag ids, a nested task payload, an optional plan id and the responsible position ids.
 * Bean Validation rejects blank ids, a missing task wrap and an empty position list, while
 * Lombok's equals/hashCode skip BaseReqDTO fields but toString includes them.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description : 计划任务系统目录标签
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class PlanTaskCategoryRelationInsertInputBO extends BaseReqDTO {
    /**
     * 计划任务目录Id
     */
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATRGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;
    /**
     * 计划任务保养类型标签Id
     */
    @NotBlank(message = "计划任务保养类型标签Id不能为空|PPM MAINTENANCE TAG ID CANNOT NULL|計画・業務業務のメンテナンスタイプ種別IDは空欄にできません")
    private String planTaskMaintenanceTagId;
    /**
     * 计划任务系统标签Id
     */
    @NotBlank(message = "计划任务系统标签Id不能为空|PPM SYSTEM TAG ID CANNOT NULL|計画・業務・システム・レベルIDは空欄にできません")
    private String planTaskSystemTagId;

    @NotNull(message = "任务详细信息不能为空|TASK DETAIL INFO CANNOT NULL|業務の詳細は空欄にできません")
    private TaskWrapInsertInputBO taskWrap;

    /**
     * 计划Id
     */
    private String planTaskId;

    /**
     * 负责岗位的Id集合
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> positionIdList;


}
