/*
 * Lombok-generated accessors expose one default value for a deliverable template property, with
 * ids tying it to its row, property, template and property group.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 交付物模板属性默认数据
 */
@Data
public class CmnDeliverableTemplateDefaultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "交付物默认数据id")
    private String deliverableDefaultId;
    /**
     * Integer rather than int, so an unset row stays null.
     */
    @ApiModelProperty(value = "交付物属性数据行ID")
    private Integer rowId;
    @ApiModelProperty(value = "属性模版id")
    private String propertyId;
    @ApiModelProperty(value = "交付物模版id")
    private String templateId;
    @ApiModelProperty(value = "交付物属性组id")
    private String propertyGroupId;
    @ApiModelProperty(value = "交付物描述")
    private String content;

}
