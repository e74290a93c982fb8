/*
 * Carries a plan task category back to callers as a serializable, Lombok-generated bean, holding
 * its tenant, project, name, year, status, the enable/disable and create timestamps, and two
 * worksheet counts; it holds data only and has no behaviour beyond the generated accessors,
 * equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>PlanTaskCategory OutputDTO</p >
 */
@Data
@ToString(callSuper = true)
public class PlanTaskCategoryOutputDTO implements Serializable {

    @ApiModelProperty(value = "租户号")
    private String tenantId;

    @ApiModelProperty(value = "计划任务目录Id")
    private String planTaskCategoryId;

    /**
     * Status is held as a String rather than a boolean or enum, so any value the source supplies
     * passes through unchanged.
     */
    @ApiModelProperty(value = "状态")
    private String valid;

    @ApiModelProperty(value = "计划任务目录名称")
    private String planTaskCategoryName;

    @ApiModelProperty(value = "计划任务目录年份")
    private String planTaskCategoryYear;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "上次启用时间")
    private Date lastValidTime;

    @ApiModelProperty(value = "上次停用时间")
    private Date lastInvalidTime;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "创建人userId")
    private String createBy;

    @ApiModelProperty(value = "创建人姓名")
    private String createName;

    /**
     * The update fields carry no ApiModelProperty, so the API docs show them without a
     * description.
     */
    private Date updateTime;

    private String updateBy;

    /**
     * Both counts are boxed Integers, so they stay null when left unset rather than defaulting to
     * zero.
     */
    private Integer totalWorksheetNum;

    private Integer finishWorksheetNum;
}
