/*
 * Request body for updating one task template tag within a project: the tag id and project id are
 * marked required, while the name and status are optional.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class TaskTemplateTagUpdateInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "任务模版标签Id", required = true)
    private String taskTemplateTagId;

    @ApiModelProperty(value = "任务模版标签名称")
    private String taskTemplateTagName;

    /**
     * Status is carried as a string code: 0 valid, 1 invalid, 2 deleted.
     */
    @ApiModelProperty(value = "0-有效 1-失效 2-删除")
    private String valid;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
