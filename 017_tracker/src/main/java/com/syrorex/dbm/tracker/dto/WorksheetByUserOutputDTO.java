/*
 * Serializable Lombok bean holding two nullable Integer worksheet counts, with accessors generated
 * by @Data.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetByUserOutputDTO implements Serializable {

    private Integer tempWorksheetNum;

    private Integer dailyWorksheetNum;

}
