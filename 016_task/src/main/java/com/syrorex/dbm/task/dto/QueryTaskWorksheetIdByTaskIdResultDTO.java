/*
 * Plain result holder pairing a task id with a worksheet id and asset status; no field is
 * validated or defaulted.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTaskWorksheetIdByTaskIdResultDTO implements Serializable {

    private String taskId;

    private String taskWorksheetId;

    private String assetStatus;

}
