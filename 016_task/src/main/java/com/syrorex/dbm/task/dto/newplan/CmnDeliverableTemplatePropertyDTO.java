/*
 * Lombok @Data generates accessors for a serializable transfer object describing one deliverable
 * template property, linked to its template and property group by id.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 交付物模板属性
 */
@Data
public class CmnDeliverableTemplatePropertyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "模版属性id")
    private String propertyId;
    @ApiModelProperty(value = "模版id")
    private String templateId;
    @ApiModelProperty(value = "属性分组id")
    private String propertyGroupId;
    @ApiModelProperty(value = "属性名称")
    private String propertyName;
    @ApiModelProperty(value = "属性编码")
    private String propertyCode;
    @ApiModelProperty(value = "属性类型")
    private String propertyType;
    @ApiModelProperty(value = "属性描述")
    private String propertyDesc;
    /**
     * Both this flag and propertyRequired use 0 for the positive case (enabled, required) and 1
     * for the opposite.
     */
    @ApiModelProperty(value = "属性状态 0:启用 1:禁用")
    private Integer propertyStatus;
    @ApiModelProperty(value = "是否必填 0:必填 1:非必填")
    private Integer propertyRequired;
    /**
     * Boxed, so a property with no order set has null here.
     */
    @ApiModelProperty(value = "排序")
    private Integer propertySort;
}
