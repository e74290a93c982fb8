/*
 * Carries a task template's descriptive fields together with three nested lists: deliverable
 * templates, red lines and knowledge entries. Lombok's @Data builds equals and hashCode over every
 * field, so they delegate to the lists' own equals. Any list stays null until set.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @className: CmnTaskTemplateDTO
 * @description: 任务模版
 */

@Data
public class CmnTaskTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("任务模版id")
    private String taskTemplateId;

    @ApiModelProperty("任务模版名称")
    private String taskTemplateName;

    @ApiModelProperty("任务模版描述")
    private String taskTemplateDesc;

    @ApiModelProperty("分类")
    private String taskCategory;

    @ApiModelProperty("子分类")
    private String taskSubCategory;

    @ApiModelProperty("交付物模版列表")
    private List<CmnDeliverableTemplateDTO> deliverableTemplateDTOList;

    /**
     * Each CmnRedLineDTO has a hidden taskTemplateId that can point back to this template.
     */
    @ApiModelProperty("红线列表")
    private List<CmnRedLineDTO> redLineDTOList;

    @ApiModelProperty("知识库")
    private List<CmnKnowledgeDTO> knowledgeDTOList;
}
