/*
 * Alarm count for a single day; a seven-day result holds one of these per day.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 某日的告警数
 */
@Data
@ToString
@EqualsAndHashCode
public class StatisticsRecordWeekResDTO implements Serializable {

    /**
     * The day is an integer rather than a date.
     */
    @ApiModelProperty("日")
    private Integer day;

    @ApiModelProperty("数量")
    private Integer number;
}
