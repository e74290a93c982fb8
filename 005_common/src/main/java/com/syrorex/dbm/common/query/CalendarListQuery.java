/*
 * Holds calendar query parameters: a period type, a start and an end year each with a period
 * index, and day bounds for day queries.
 */
package com.syrorex.dbm.common.query;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.hibernate.validator.constraints.Range;

@Data
public class CalendarListQuery {

    @ApiModelProperty("1:周  2：月  3：年  4:日")
    @Range(min = 1,max = 4)
    private Integer queryType;

    @ApiModelProperty("开始年份")
    private Integer startYear;

    @ApiModelProperty("开始周期")
    private Integer startIndex;

    @ApiModelProperty("结束年份")
    private Integer endYear;

    @ApiModelProperty("结束周期")
    private Integer endIndex;


    @ApiModelProperty("查日时，开始日期")
    private Date dayStart;


    @ApiModelProperty("查日时，结束日期")
    private Date dayEnd;

}
