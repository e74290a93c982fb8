/*
 * Monthly statistics query input that adds a year and a month, both plain unvalidated strings, to
 * the fields inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 月度统计输入参数
 */
@Data
@ToString(callSuper = true)
public class QueryMonthlyStatisticInputDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "统计年份")
    private String statisticsYear;

    @ApiModelProperty(value = "统计月份")
    private String statisticsMonth;
}
