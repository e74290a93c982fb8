package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Week grid of one month of a plan task year: how many weeks the month has and when each starts.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskMonthInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 月份
     */
    private Integer monthNum;

    /**
     * 该月的周数
     */
    private Integer weekNum;

    /**
     * 每周的开始时间
     */
    private List<Date> weekStartTimeList;
}
