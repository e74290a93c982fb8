/*
 * Serializable data holder with Lombok-generated accessors, equals, hashCode and toString,
 * carrying wait and finish counts plus a per-type worksheet statistic list.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetAggStatisticDTO implements Serializable {
	private Integer lastWaitResolveNum;
	private Integer preWaitResolveNum;
	/**
	 * 今日完成数量
	 */
	private Integer todayFinishNum;
	/**
	 * 各类型工单统计列表
	 */
	private List<WorksheetTypeStatisticDTO> worksheetTypeStatisticList;
}
