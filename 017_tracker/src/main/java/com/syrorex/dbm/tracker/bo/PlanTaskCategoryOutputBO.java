package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * description: 计划任务目录BO
 */
@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode
public class PlanTaskCategoryOutputBO implements Serializable {

    /**
     * 租户tenantId
     */
    @ApiModelProperty(value = "租户号")
    private String tenantId;

    /**
     * 计划任务目录Id
     */
    @ApiModelProperty(value = "计划任务目录Id")
    private String planTaskCategoryId;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String valid;

    /**
     * 计划任务目录名称
     */
    @ApiModelProperty(value = "计划任务目录名称")
    private String planTaskCategoryName;

    /**
     * 计划任务目录年份
     */
    @ApiModelProperty(value = "计划任务目录年份")
    private String planTaskCategoryYear;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 上次启用时间
     */
    @ApiModelProperty(value = "上次启用时间")
    private Date lastValidTime;

    /**
     * 上次停用时间
     */
    @ApiModelProperty(value = "上次停用时间")
    private Date lastInvalidTime;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * 创建人userId
     */
    @ApiModelProperty(value = "创建人userId")
    private String createBy;

    /**
     * 创建人姓名
     */
    @ApiModelProperty(value = "创建人姓名")
    private String createName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人userId
     */
    private String updateBy;

    /**
     * 工单数量
     */
    private Integer totalWorksheetNum;

    /**
     * 完结的工单数量
     */
    private Integer finishWorksheetNum;
}
