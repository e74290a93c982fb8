/*
 * Holds one reading of a data point: its time, value and alarm bounds, all kept as strings. Lombok
 * generates the accessors, equality and a toString that includes the superclass's output.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryByDataPointBasicBO implements Serializable {


    @ApiModelProperty("时间")
    private String time;

    @ApiModelProperty("数值")
    private String value;

    /**
     * The alarm bounds are strings like the value, so any numeric comparison needs the caller to
     * parse them first.
     */
    @ApiModelProperty("最大值")
    private String alarmMax;

    @ApiModelProperty("最小值")
    private String alarmMin;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

}
