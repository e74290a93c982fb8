/*
 * Request body for updating a task template together with its tags and permission settings in one
 * call, scoped by project id and template id.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality and hashCode ignore fields inherited from BaseReqDTO, while toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class TaskTemplateUpdateWrapInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    @ApiModelProperty(value = "任务模版名称", required = true)
    private String taskTemplateName;

    @ApiModelProperty(value = "任务模版图标信息", required = true)
    private String taskTemplateIcon;

    /**
     * Tags arrive as plain strings, unlike permissions, which reuse the insert permission DTO.
     */
    @ApiModelProperty(value = "任务模版标签信息")
    private List<String> taskTemplateTagList;

    @ApiModelProperty(value = "任务模版权限配置信息", required = true)
    private List<TaskTemplatePermissionInsertInputDTO> taskTemplatePermissionList;

}
