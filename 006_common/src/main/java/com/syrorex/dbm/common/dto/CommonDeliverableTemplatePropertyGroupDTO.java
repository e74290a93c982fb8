/*
 * Holds one property group of a deliverable template as a plain serializable bean. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString from the fields below, and the
 * Swagger annotations describe each field in the generated API docs.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 交付物模板属性组CommonDeliverableTemplatePropertyGroupDTO
 **/
@Data
public class CommonDeliverableTemplatePropertyGroupDTO implements Serializable {

    /**
     * A fixed serialVersionUID lets recompiled versions of this class still read previously
     * serialized instances, and changing it makes them unreadable.
     */
    private final static long serialVersionUID = 1L;

    /**
     * 模版属性组id
     */
    @ApiModelProperty(value = "模版属性组id")
    private String  propertyGroupId;
    /**
     * 交付物模版id
     */
    @ApiModelProperty(value = "交付物模版id")
    private String  templateId;
    /**
     * 属性组名称
     */
    @ApiModelProperty(value = "属性组名称")
    private String  groupName;
    /**
     * 属性组类型 1:平铺 2:列表
     */
    @ApiModelProperty(value = "属性组类型 1:平铺 2:列表")
    private Integer groupType;
    /**
     * 自定义数据，json结构
     */
    @ApiModelProperty(value = "自定义数据，json结构")
    private String  customData;
    /**
     * 排序
     */
    @ApiModelProperty(value = "排序")
    private Integer groupSort;
}
