/*
 * Describes one calendar period by name, start and end time, index within its cycle, and year.
 */
package com.syrorex.dbm.common.bo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class CalendarBO {

    @ApiModelProperty(value = "日期名称" )
    private String calendarName;

    @ApiModelProperty(value = "日期开始时间" )
    private Date startAt;

    @ApiModelProperty(value = "日期结束时间" )
    private Date endAt;

    @ApiModelProperty(value = "对应周期下标" )
    private int index;

    @ApiModelProperty(value = "对应的年份" )
    private int year;

    /**
     * An int, so it reads 0 whenever it is left unset, as for queries not by day.
     */
    @ApiModelProperty(value = "对应的月份，只有查日时，才回传此参数" )
    private int month;
}
