/*
 * Holds one default value for a deliverable property, tied to its property template and property
 * group by id strings, with a row id and sort order.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaskDeliverableDefaultDTO implements Serializable{


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "交付物默认数据id")
    private String deliverableDefaultId;

    @ApiModelProperty(value = "交付物属性数据行ID")
    private Integer rowId;

    @ApiModelProperty(value = "属性模版id")
    private String propertyId;

    @ApiModelProperty(value = "交付物属性组id")
    private String propertyGroupId;

    @ApiModelProperty(value = "交付物描述")
    private String content;

    /**
     * Has no API description, and as an Integer it may be null when no order is given.
     */
    private Integer propertySort;

}
