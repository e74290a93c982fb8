package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 计划任务更新入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdatePlanTaskSubInputBO extends BaseReqDTO {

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

    /**
     * 任务详细信息（必填）
     */
    @Valid
    @NotNull(message = "任务详细信息不能为空|TASK DETAIL INFO CANNOT NULL|業務の詳細は空欄にできません")
    TaskWrapUpdateInputBO taskWrap;

}
