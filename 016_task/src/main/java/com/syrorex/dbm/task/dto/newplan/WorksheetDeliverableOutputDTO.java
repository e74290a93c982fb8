/*
 * Carries one worksheet deliverable as an output tree: its identity fields and two comma-separated
 * tag strings, then property groups that each nest their own property definitions and data rows.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors, equals and hashCode over every field, including the nested group
 * list, so two deliverables compare equal only when their whole group trees match.
 */
@Data
@ApiModel("工单交付物DTO")
public class WorksheetDeliverableOutputDTO implements Serializable{

    /**
     * Declared explicitly so Java serialization uses this ID rather than one computed from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 交付物id
     */
    @ApiModelProperty("交付物id")
    private String deliverableId;

    /**
     * 模版编码 与自定义页面对应
     */
    @ApiModelProperty("模版编码,与自定义页面对应")
    private String templateCode;

    /**
     * 交付物名称
     */
    @ApiModelProperty("交付物名称")
    private String deliverableName;

    /**
     * 标签ID（逗号分割）
     */
    @ApiModelProperty("标签ID（逗号分割）")
    private String tags;

    /**
     * 标签Id（逗号分割）
     */
    @ApiModelProperty("标签Id（逗号分割）")
    private String tagIds;

    /**
     * 模版属性组
     */
    @ApiModelProperty("模版属性组")
    private List<WorksheetDeliverablePropertyGroupDTO> worksheetDeliverablePropertyGroupDTOList;

}
