/*
 * Serializable worksheet record with tenant, project, task and worksheet ids, a number, status and
 * validity codes, creation and update times, and the creating and updating users.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TransferWorksheetBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private Date createTime;

    private String taskId;

    private String valid;

    private String taskWorksheetId;

    private Date updateTime;

    private String worksheetStatusId;

    private String worksheetNo;

    private String createBy;

    private String updateBy;
}
