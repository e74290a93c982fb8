/*
 * Request body for creating a task template tag in a project; Lombok-generated equality ignores
 * inherited BaseReqDTO fields, while toString includes them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * desc: 新增任务标签
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplateTagInsertInputDTO extends BaseReqDTO {

    /**
     * Project the new tag belongs to; "required" is only API documentation metadata.
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * Display name for the tag being created.
     */
    @ApiModelProperty(value = "任务模版标签名称", required = true)
    private String taskTemplateTagName;
}
