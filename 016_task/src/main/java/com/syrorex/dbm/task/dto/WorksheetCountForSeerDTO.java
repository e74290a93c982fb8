/*
 * Serializable Lombok data holder for total, processing and finished worksheet counts; all three
 * may be null.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetCountForSeerDTO implements Serializable {
	private Integer totalCount;
	private Integer processingCount;
	private Integer finishCount;
}
