/*
 * Serializable holder for one data point's id, unit and last collected value, all kept as strings;
 * Lombok generates its accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.sentry.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DataPointDTO implements Serializable {

    @ApiModelProperty("单位")
    private String unit;

    @ApiModelProperty("上次采集值")
    private String currentValue;

    @ApiModelProperty("数据点位id")
    private String dataPointId;
}
