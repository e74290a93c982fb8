/*
 * Request to add or remove knowledge entries on a task worksheet within a project. Because
 * callSuper is false, Lombok's equals and hashCode ignore the fields inherited from BaseReqDTO,
 * while toString includes them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description : 工单知识库操作入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class OperateWorksheetKnowledgeInputDTO extends BaseReqDTO {

    /**
     * required = true only marks the field as required in the Swagger docs, and nothing in this
     * class enforces it.
     */
    @ApiModelProperty(value = "任务工单id", required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "操作id 25-添加 26-删除", required = true)
    private String operateId;

    @ApiModelProperty(value = "知识库信息", required = true)
    private List<WorksheetKnowledgeInputDTO> worksheetKnowledgeList;
}
