/*
 * Serializable monthly-record row pairing a date with a scan count and a total count, with
 * accessors from Lombok.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 巡点记录按月查询出参DTO.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class PatrolRecordByMonthOutputDTO implements Serializable {

	private Date date;

	/**
	 * Both counts are boxed, so they stay null until set.
	 */
	private Integer scanNum;

	private Integer totalNum;
}
