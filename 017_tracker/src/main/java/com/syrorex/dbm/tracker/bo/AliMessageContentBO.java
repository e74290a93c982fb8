/*
 * Holds the fields of one message about a task worksheet as plain strings, with Lombok generating
 * the getters, setters, equality and text output.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AliMessageContentBO implements Serializable {
    private String messageType;
    private String taskWorksheetId;
    private String worksheetNo;
    private String worksheetStatusId;
    private String taskName;
    private String taskTypeId;
    private String tenantId;
    private String projectId;
}
