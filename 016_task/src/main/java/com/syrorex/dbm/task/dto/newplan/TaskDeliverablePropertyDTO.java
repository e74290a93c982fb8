/*
 * Defines one template property by id, name, code, type and description, with its required flag
 * and sort order.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaskDeliverablePropertyDTO implements Serializable{


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "模版属性id")
    private String propertyId;

    @ApiModelProperty(value = "属性名称")
    private String propertyName;

    @ApiModelProperty(value = "属性编码")
    private String propertyCode;

    @ApiModelProperty(value = "属性类型")
    private String propertyType;

    @ApiModelProperty(value = "属性描述")
    private String propertyDesc;

    /**
     * 0 means required and 1 means optional, the reverse of a 1-as-true flag, and null is possible
     * because the field is an Integer.
     */
    @ApiModelProperty(value = "是否必填 0:必填 1:非必填")
    private Integer propertyRequired;

    @ApiModelProperty(value = "排序")
    private Integer propertySort;

}
