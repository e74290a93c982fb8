/*
 * Holds one point of an alert line chart: an x-axis label with the alert count and handled count
 * for that slot.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryLineChartDTO implements Serializable {

    /**
     * A String label fits hours, days or months alike; the range chosen sets how many points make
     * up a chart.
     */
    @ApiModelProperty(value = "X轴数据 今日-24(小时) 过去7天-7(天) 过去30天-30(天) 月份-30(天) 年份-12（月） ")
    private String xCoordinate;

    @ApiModelProperty(value = "视频告警数")
    private Integer abnormalNumber;

    @ApiModelProperty(value = "告警处理数")
    private Integer repairNumber;



}
