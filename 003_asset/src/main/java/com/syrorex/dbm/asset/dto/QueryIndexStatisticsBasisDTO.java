/*
 * One chart point that pairs a time label, kept as preformatted text, with a BigDecimal quantity
 * so fractional usage keeps its exact digits.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One point of a usage line chart.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryIndexStatisticsBasisDTO implements Serializable {

    @ApiModelProperty("时间")
    private String time;

    @ApiModelProperty("数量")
    private BigDecimal number;
}
