/*
 * Carries the filters for a paged query of new task plans: paging fields inherited from
 * PageCommonDTO plus project, task type, name, category, time and status criteria.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok's equals, hashCode and toString also include the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TaskNewPlanPageQueryDTO extends PageCommonDTO {

    /**
     * NotBlank rejects null, empty or whitespace-only ids; the message holds Chinese, English and
     * Japanese texts split by pipes.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty("任务类型Id集合")
    private List<String> taskTypeIdList;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("分类")
    private String taskCategory;

    @ApiModelProperty("细分")
    private String taskSubCategory;

    @ApiModelProperty("创建时间")
    private List<String> createTimeList;

    @ApiModelProperty("更新时间")
    private List<String> updateTimeList;

    /**
     * Kept as a string: 0 means enabled, 1 disabled.
     */
    @ApiModelProperty("0-启用中 1-停用中")
    private String valid;

    private String tenantId;
}
