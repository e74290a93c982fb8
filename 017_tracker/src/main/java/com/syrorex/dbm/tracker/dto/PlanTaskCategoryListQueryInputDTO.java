/*
 * Carries the parameters for listing a project's plan task categories; only projectId is marked
 * required, while the year and category id are optional.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited BaseReqDTO fields, but toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryListQueryInputDTO extends BaseReqDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * 计划任务目录年份
     */
    @ApiModelProperty(value = "计划任务目录年份")
    private String planTaskCategoryYear;
    /**
     * 计划任务目录ID
     */
    @ApiModelProperty(value = "计划任务目录Id")
    private String planTaskCategoryId;
}
