/*
 * Request body for querying task template tags in a project, optionally narrowed to one template;
 * Lombok generates the accessors, equality and string form.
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
public class TaskTemplateTagQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "任务模版Id(根据任务模版id查询标签)")
    private String taskTemplateId;
}
