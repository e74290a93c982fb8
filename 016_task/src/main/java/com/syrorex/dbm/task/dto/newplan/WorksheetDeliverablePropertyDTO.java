/*
 * Describes one template property inside a deliverable property group: its id, name, code, type,
 * description, required flag and sort order, all plain values with no nested structure.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * propertyRequired uses 0 for required and 1 for optional, the reverse of a truthy flag. Every
 * field is an object type and may be null.
 */
@Data
@ApiModel("工单交付物属性DTO")
public class WorksheetDeliverablePropertyDTO implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * 模版属性id
     */
    @ApiModelProperty("模版属性id")
    private String propertyId;

    /**
     * 属性名称
     */
    @ApiModelProperty("属性名称")
    private String propertyName;

    /**
     * 属性编码
     */
    @ApiModelProperty("属性编码")
    private String propertyCode;

    /**
     * 属性类型
     */
    @ApiModelProperty("属性类型")
    private String propertyType;

    /**
     * 属性描述
     */
    @ApiModelProperty("属性描述")
    private String propertyDesc;

    /**
     * 是否必填 0:必填 1:非必填
     */
    @ApiModelProperty("是否必填 0:必填 1:非必填")
    private Integer propertyRequired;

    /**
     * 排序
     */
    @ApiModelProperty("排序")
    private Integer propertySort;

}
