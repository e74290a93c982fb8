/*
 * Aggregates a task template's own fields with three nested lists: deliverable templates, red
 * lines and knowledge entries. Lombok's @Data generates accessors, and its equals and hashCode
 * compare the lists element by element.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 任务模版CommonTaskTemplateDTO
 **/
@Data
public class CommonTaskTemplateDTO implements Serializable{

    /**
     * Serializing this bean also serializes each nested list, so the list implementation and every
     * element must be serializable too.
     */
    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务模版id")
    private String                                taskTemplateId;
    @ApiModelProperty(value = "任务模版名称")
    private String                                taskTemplateName;
    @ApiModelProperty(value = "任务模版描述")
    private String                                taskTemplateDesc;
    @ApiModelProperty(value = "分类")
    private String                                taskCategory;
    @ApiModelProperty(value = "子分类")
    private String                                taskSubCategory;
    /**
     * None of the three lists is initialized, so on a new instance each getter returns null rather
     * than an empty list, and callers must check before iterating.
     */
    @ApiModelProperty(value = "交付物模版列表")
    private List<CommonDeliverableTemplateDTO>    deliverableTemplateDTOList;
    @ApiModelProperty(value = "红线列表")
    private List<CommonRedLineDTO>                redLineDTOList;
    @ApiModelProperty(value = "知识库")
    private List<CommonKnowledgeDTO>              knowledgeDTOList;
}
