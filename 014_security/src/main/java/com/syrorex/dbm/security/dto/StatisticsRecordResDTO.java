/*
 * Recognition statistics for a period: people counted, alarms and devices, plus the latest alarm
 * records reusing QueryHistoryRecordResDTO.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 门禁识别记录统计结果
 */
@Data
@ToString
@EqualsAndHashCode
public class StatisticsRecordResDTO implements Serializable {

    @ApiModelProperty("识别人次")
    private Integer personCount;

    @ApiModelProperty("告警数")
    private Integer alarmsCount;

    @ApiModelProperty("设备总数")
    private Integer deviceCount;

    /**
     * The recent alarm records themselves, separate from alarmsCount, which holds the total.
     */
    @ApiModelProperty("最新告警记录")
    private List<QueryHistoryRecordResDTO> alarms;
}
