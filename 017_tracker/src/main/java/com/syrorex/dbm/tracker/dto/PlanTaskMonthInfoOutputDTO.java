package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class PlanTaskMonthInfoOutputDTO implements Serializable {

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
