/*
 * Serializable holder for a monitor property's id and name, plus the id of the record relating it
 * to a metric.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
@ToString(callSuper = true)
public class MonitorPropertyDTO implements Serializable {

    @ApiModelProperty("监测指标属性关联表id")
    private String monitorMetricPropertyRelationId;

    @ApiModelProperty("监测指标属性id")
    private String monitorPropertyId;

    @ApiModelProperty("监测指标属性名称")
    private String monitorPropertyName;

}
