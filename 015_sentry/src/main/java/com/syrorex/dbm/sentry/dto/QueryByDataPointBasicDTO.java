/*
 * One reading of a data point: its time and value, plus the alarm bounds in force for it. Every
 * field, including the time and the numbers, is held as a String.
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
public class QueryByDataPointBasicDTO implements Serializable {

    @ApiModelProperty("时间")
    private String time;

    @ApiModelProperty("数值")
    private String value;

    /**
     * Upper alarm bound, paired with alarmMin below.
     */
    @ApiModelProperty("最大值")
    private String alarmMax;

    @ApiModelProperty("最小值")
    private String alarmMin;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

}
