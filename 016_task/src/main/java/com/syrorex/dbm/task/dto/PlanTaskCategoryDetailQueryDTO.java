/*
 * Carries the tenant, project, category, year, tag and position filters for a plan-task category
 * detail lookup. Lombok generates the accessors, equals/hashCode and toString, and Bean Validation
 * checks only the annotated constraints.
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
 * @description: Plan task category detail query object
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryDetailQueryDTO implements Serializable {

    @ApiModelProperty(value = "租户号", required = true)
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @ApiModelProperty(value = "项目Id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Marked required in the API docs, but no constraint enforces it, so a null category id passes
     * validation.
     */
    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;

    @ApiModelProperty(value = "计划任务目录年份")
    private String planTaskCategoryYear;

    @ApiModelProperty(value = "计划任务主标签Id")
    private String planTaskMaintenanceTagId;

    private String planTaskSystemTagId;

    /**
     * Validation rejects a null or empty list, but the entries inside it are not checked.
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "岗位id集合", required = true)
    private List<String> permissionSubjectPositionIdList;

}
