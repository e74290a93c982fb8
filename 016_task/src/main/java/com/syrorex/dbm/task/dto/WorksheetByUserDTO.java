/*
 * Serializable Lombok data holder for two worksheet counts, temporary and daily.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetByUserDTO implements Serializable {
	private Integer tempWorksheetNum;
	private Integer dailyWorksheetNum;

}
