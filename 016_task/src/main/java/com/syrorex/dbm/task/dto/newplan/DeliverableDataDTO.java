/*
 * Carries the default property values for one deliverable's property group, as a list of
 * property-id-to-value maps; with chained accessors, setters return this so fields can be set in
 * one expression.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "任务交付物默认数据", description = "交付物默认数据")
@Data
@Accessors(chain = true)
public class DeliverableDataDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("交付物id")
    @NotBlank(message = "交付物id不能为空")
    private String deliverableId;

    @ApiModelProperty("交付物属性组id")
    @NotBlank(message = "交付物属性组id不能为空")
    private String propertyGroupId;

    @ApiModelProperty("默认数据集合，json格式 {'propertyId01':'value01','propertyId02':'value02'...}")
    List<Map<String, String>> deliverableDataList;

}
