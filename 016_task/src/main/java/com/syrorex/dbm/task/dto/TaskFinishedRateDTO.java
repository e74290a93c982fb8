/*
 * Holds the total and finished worksheet counts, with the completion rate stored as a string
 * rather than a number.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TaskFinishedRateDTO implements Serializable {

    private Integer worksheetTotalNum;

    private Integer finishWorksheetTotalNum;

    private String finishRate;
}
