package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description: 计划任务目录新增
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryInsertInputDTO extends BaseReqDTO {
    /**
     * 目录名称
     */
    @ApiModelProperty(value = "计划任务目录名称", required = true)
    private String planTaskCategoryName;
    /**
     * 目录年份
     */
    @ApiModelProperty(value = "计划任务目录年份", required = true)
    private String planTaskCategoryYear;
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
