/*
 * Carries the parameters for querying one plan task category's detail: the project and category
 * ids are marked required in the API docs, while the main and secondary tag ids are optional.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates the accessors; equals and hashCode compare only the four ids declared here,
 * ignoring inherited BaseReqDTO fields, while toString still prints those fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryDetailQueryInputDTO extends BaseReqDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * 计划任务目录ID
     */
    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;
    /**
     * 计划任务主标签id
     */
    @ApiModelProperty(value = "计划任务主标签Id")
    private String planTaskMaintenanceTagId;

    /**
     * 计划任务二级标签id
     */
    @ApiModelProperty(value = "计划任务二级标签id")
    private String planTaskSystemTagId;
}
