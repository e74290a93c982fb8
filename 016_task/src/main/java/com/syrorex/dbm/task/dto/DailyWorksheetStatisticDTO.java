/*
 * Three boxed counts, finished, executing and total, each described for the Swagger API docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Counts of the daily worksheets of today.
 */
@Data
@ToString
@EqualsAndHashCode
public class DailyWorksheetStatisticDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The counts are Integer, so any may be null; unboxing a null one in arithmetic throws
     * NullPointerException.
     */
    @ApiModelProperty("完成数量")
    private Integer finishNum;

    @ApiModelProperty("执行数量")
    private Integer executingNum;

    @ApiModelProperty("总数")
    private Integer totalNum;
}
