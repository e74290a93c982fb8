/*
 * Holds five string identifiers (alert, task worksheet, task status, worksheet number and uface
 * record) on top of the shared BaseReqDTO request base, each read and written through its own
 * getter and setter.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * toString also prints the inherited BaseReqDTO fields, but equals and hashCode compare only the
 * five fields declared here, so two instances that differ only in inherited fields count as equal.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class UpdateUfaceRecordBO extends BaseReqDTO {

    private String alertId;

    private String taskWorkSheetId;

    private String taskStatusId;

    private String worksheetNo;

    private String ufaceRecordId;

    public String getAlertId() {
        return alertId;
    }

    public String getTaskWorkSheetId() {
        return taskWorkSheetId;
    }

    public String getTaskStatusId() {
        return taskStatusId;
    }

    public String getWorksheetNo() {
        return worksheetNo;
    }

    public String getUfaceRecordId() {
        return ufaceRecordId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public void setTaskWorkSheetId(String taskWorkSheetId) {
        this.taskWorkSheetId = taskWorkSheetId;
    }

    public void setTaskStatusId(String taskStatusId) {
        this.taskStatusId = taskStatusId;
    }

    public void setWorksheetNo(String worksheetNo) {
        this.worksheetNo = worksheetNo;
    }

    public void setUfaceRecordId(String ufaceRecordId) {
        this.ufaceRecordId = ufaceRecordId;
    }
}
