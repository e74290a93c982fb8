/*
 * A plan task category with status, name, year, project, enable and disable times, audit fields
 * and worksheet totals; Swagger descriptions annotate most fields for the API docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Plan task category (main label) with its worksheet counts.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskCategoryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("计划任务目录Id")
    private String planTaskCategoryId;

    /**
     * The status is a String code, so equals compares it as text.
     */
    @ApiModelProperty("状态")
    private String valid;

    @ApiModelProperty("计划任务目录名称")
    private String planTaskCategoryName;

    @ApiModelProperty("计划任务目录年份")
    private String planTaskCategoryYear;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("上次启用时间")
    private Date lastValidTime;

    @ApiModelProperty("上次停用时间")
    private Date lastInvalidTime;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建人userId")
    private String createBy;

    @ApiModelProperty("创建人姓名")
    private String createName;

    /**
     * updateTime and updateBy, like the two counts below, carry no Swagger description.
     */
    private Date updateTime;

    private String updateBy;

    /**
     * Both counts are boxed and may be null; unboxing a null one throws NullPointerException.
     */
    private Integer totalWorksheetNum;

    private Integer finishWorksheetNum;
}
