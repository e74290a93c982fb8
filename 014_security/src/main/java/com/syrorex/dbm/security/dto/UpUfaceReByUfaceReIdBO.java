/*
 * Plain serializable holder of four string ids that link a Uface record to a task work sheet, its
 * status and number.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpUfaceReByUfaceReIdBO implements Serializable {

    private String ufaceRecordId;

    private String taskWorkSheetId;

    private String taskStatusId;

    private String worksheetNo;
}
