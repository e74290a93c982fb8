/*
 * Names one plan-task category tag to act on, together with the tenant, project, caller positions
 * and operator id for the request. Every field carries a NotBlank or NotEmpty constraint, so
 * validation fails if any of them is missing.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @program: dbm
 * @description: 计划任务目录标签操作查询对象
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryTagQueryDTO implements Serializable {

    @NotBlank(message = "计划任务目录标签Id不能为空|PPM CATRGORY TAG ID CANNOT NULL|計画・業務・ディレクトリー・種別名IDは空欄にできません")
    @ApiModelProperty(value = "计划任务目录标签Id", required = true)
    private String planTaskCategoryTagId;

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id", required = true)
    private String tenantId;

    /**
     * The API docs describe 1 as maintenance and 2 as system, but only non-blank is checked, so
     * any other text still passes.
     */
    @NotBlank(message = "标签类型不能为空|TAG TYPE CANNOT NULL|種別の種類は空欄にできません")
    @ApiModelProperty(value = "计划任务目录标签类型 1-maintenance 2-system", required = true)
    private String tagType;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * Must hold at least one entry, because null or empty lists fail validation.
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "岗位集合Id", required = true)
    private List<String> permissionSubjectPositionIdList;

    /**
     * Records who performs the operation and must not be blank.
     */
    @NotBlank(message = "操作人Id不能为空|OPERATOR ID CANNOT NULL|操作者IDは空欄にできません")
    @ApiModelProperty(value = "操作人userId", required = true)
    private String updateBy;

}
