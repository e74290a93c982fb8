/*
 * Carries one property group of a deliverable template between layers, with Lombok generating the
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * @className: CmnDeliverableTemplatePropertyGroupDTO
 * @description: 交付物模版属性组
 */

@Data
public class CmnDeliverableTemplatePropertyGroupDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("模版属性组id")
    private String propertyGroupId;

    @ApiModelProperty("交付物模版id")
    private String templateId;

    @ApiModelProperty("属性组名称")
    private String groupName;

    /**
     * Only 1 (tiled) and 2 (list) are documented, but nothing here limits the value, and it may be
     * null.
     */
    @ApiModelProperty("属性组类型 1:平铺 2:列表")
    private Integer groupType;

    @ApiModelProperty("自定义数据，json结构")
    private String customData;

    @ApiModelProperty("排序")
    private Integer groupSort;
}
