/*
 * Request body for creating a plan task category tag under a project, built on the shared
 * BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * <p>PlanTaskCategoryTag InputDTO</p >
 */
@Data
@ToString(callSuper = true)
public class PlanTaskCategoryTagInsertInputDTO extends BaseReqDTO {

    /**
     * Required is declared only in the API docs; no validation annotation rejects a null or blank
     * name or project id.
     */
    @ApiModelProperty(value = "计划任务目录标签名称", required = true)
    private String planTaskCategoryTagName;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
