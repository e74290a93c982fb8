/*
 * Groups five nullable string identifiers for an event record update: alert, task, worksheet
 * number, task status and task worksheet, with Lombok-generated accessors.
 */
package com.syrorex.dbm.security.dto.camera;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpdateEventRecordDTO implements Serializable {
    private String alertId;
    private String taskId;
    private String worksheetNo;
    private String taskStatusId;
    private String taskWorkSheetId;
}
