/*
 * Carries one create-task request: the core task plus its optional cycle, pictures, executors,
 * spaces, checkpoint relations, knowledge entries and asset ids in a single body. Lombok generates
 * accessors, and toString includes the BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 描述： 任务包装信息新建输入DTO
 */
@Data
@ToString(callSuper = true)
public class TaskWrapInsertInputDTO extends BaseReqDTO {
    @ApiModelProperty(value = "任务基本信息", required = true)
    private TaskInsertInputDTO task;
    @ApiModelProperty("自定义任务周期")
    private CustomizeTaskCycleInputDTO customizeTaskCycle;
    @ApiModelProperty("任务图片信息")
    private List<TaskPictureInsertInputDTO> taskPictureList;
    @ApiModelProperty("任务执行人信息")
    private List<TaskExecutorInsertInputDTO> taskExecutorList;
    /**
     * Per its description, filled for temporary and planned tasks, while checkpoint relations
     * below serve patrol and fixed-post tasks.
     */
    @ApiModelProperty("任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertInputDTO> taskSpaceList;
    @ApiModelProperty("checkpoint信息（巡视任务、固定岗任务传）")
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;
    @ApiModelProperty("任务知识库信息")
    private List<WorksheetKnowledgeInputDTO> knowledgeList;
    @ApiModelProperty("资产id集合")
    List<String> assetIdList;
}
