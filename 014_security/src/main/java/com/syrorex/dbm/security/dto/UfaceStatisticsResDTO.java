/*
 * Serializable response with the same three alarm-record counts as UfaceRecordStatisticsResDTO,
 * plus recognition successes, recognition total and device count.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UfaceStatisticsResDTO implements Serializable {

    @ApiModelProperty(value = "告警记录未处理")
    private Integer alarmRecordUntreated;

    @ApiModelProperty(value = "告警记录已处理")
    private Integer alarmRecordProcessed;

    @ApiModelProperty(value = "告警总数")
    private Integer alarmRecordTotal;

    /**
     * Each counter is a separate nullable Integer with no derived rate, so a caller dividing
     * successes by the total must handle a null or zero total.
     */
    @ApiModelProperty(value = "识别成功")
    private Integer distinguishSuccess;

    @ApiModelProperty(value = "识别总数")
    private Integer distinguishTotal;

    @ApiModelProperty(value = "设备总数")
    private Integer deviceCount;
}
