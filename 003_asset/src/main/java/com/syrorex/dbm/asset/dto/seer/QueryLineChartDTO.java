/*
 * One point on a device-abnormality line chart: an x-axis label and the abnormal count there.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryLineChartDTO implements Serializable {
    /**
     * As a String, this one field holds hour, day or month labels.
     */
    @ApiModelProperty("X轴数据 今日-24(小时) 过去7天-7(天) 过去30天-30(天) 月份-30(天) 年份-12（月） ")
    private String xCoordinate;
    @ApiModelProperty("设备异常数")
    private Integer abnormalNumber;
}
