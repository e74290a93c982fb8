/*
 * Serializable point of a time chart, made of an axis label and the abnormal count for that slot.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Recording count of one time slot.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryRecordingListByTimeDTO implements Serializable {

    /**
     * Label of one slot. Per its annotation the axis has 24 hourly slots for today, 7 or 30 daily
     * slots for past days or a month, and 12 monthly slots for a year.
     */
    @ApiModelProperty("X轴数据 今日-24(小时) 过去7天-7(天) 过去30天-30(天) 月份-30(天) 年份-12（月） ")
    private String xCoordinate;

    @ApiModelProperty("异常数")
    private Integer abnormalNumber;
}
