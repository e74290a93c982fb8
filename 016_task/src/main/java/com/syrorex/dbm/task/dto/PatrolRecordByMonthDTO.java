/*
 * One day's scan count and total count; both are boxed, so either may be null and unboxing it
 * throws.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Patrol count of one day of a month.
 */
@Data
@ToString
@EqualsAndHashCode
public class PatrolRecordByMonthDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date date;

    private Integer scanNum;

    private Integer totalNum;
}
