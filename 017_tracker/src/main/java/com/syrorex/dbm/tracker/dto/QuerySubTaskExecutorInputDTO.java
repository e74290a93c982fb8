/*
 * Request parameters for looking up sub-task executors by task template within a project.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * The required flags only mark the Swagger documentation, so nothing here rejects a null id.
 */
@Data
@ToString(callSuper = true)
public class QuerySubTaskExecutorInputDTO extends BaseReqDTO {

    /**
     * 任务模版id
     */
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

}
