/*
 * Serializable Lombok data holder for three worksheet counts: total, finished and waiting; nothing
 * here checks that they add up.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetAppStatisticDTO implements Serializable {
	/**
	 * 工单总数
	 */
	private Integer totalNum;
	/**
	 * 完成工单数量
	 */
	private Integer finishNum;
	/**
	 * 待完成数量
	 */
	private Integer waitNum;
}
