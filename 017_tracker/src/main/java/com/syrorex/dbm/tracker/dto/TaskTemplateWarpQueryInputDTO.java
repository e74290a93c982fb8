/*
 * Request body naming a task template and its project for a combined lookup; equality compares
 * only these two ids, not BaseReqDTO fields.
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
public class TaskTemplateWarpQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "任务模版Id", required = true)
    private String taskTemplateId;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
