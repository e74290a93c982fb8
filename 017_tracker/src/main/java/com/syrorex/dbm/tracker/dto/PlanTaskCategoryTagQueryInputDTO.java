/*
 * Query input naming a plan task category tag by its id, tag type and project.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryTagQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "计划任务目录标签Id", required = true)
    private String planTaskCategoryTagId;
    /**
     * Kept as a string; the documented values are 1 and 2, but nothing in this class checks them.
     */
    @ApiModelProperty(value = "计划任务目录标签类型 1-maintenance 2-system", required = true)
    private String tagType;
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
