/*
 * Today's entry and exit figures: total passes, successful recognitions and alarms, plus the share
 * of the total that each of the latter two makes up, all held as BigDecimal.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 今日出入统计
 */
@Data
@ToString
@EqualsAndHashCode
public class StatisticsPersonRecordResDTO implements Serializable {

    @ApiModelProperty("出入总数")
    private BigDecimal totalNumber;

    @ApiModelProperty("识别成功数")
    private BigDecimal successIdentification;

    @ApiModelProperty("告警数")
    private BigDecimal alarms;

    @ApiModelProperty("识别成功占比")
    private BigDecimal successIdentificationPercentage;

    @ApiModelProperty("告警占比")
    private BigDecimal alarmsPercentage;
}
