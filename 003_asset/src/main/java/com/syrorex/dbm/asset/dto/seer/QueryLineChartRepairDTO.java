/*
 * One point on a device repair-rate line chart: an x-axis label and the rate.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryLineChartRepairDTO implements Serializable {
    @ApiModelProperty("X轴数据 今日-24(小时) 过去7天-7(天) 过去30天-30(天) 月份-30(天) 年份-12（月） ")
    private String xCoordinate;
    /**
     * BigDecimal keeps the rate's decimal digits exact, unlike a double.
     */
    @ApiModelProperty("设备返修率")
    private BigDecimal repairPercent;
}
