/*
 * Serializable worksheet row of a transfer batch, carrying tenant, project, owning taskId,
 * worksheet id, number, status, valid marker and create and update stamps; taskWorksheetId also
 * appears in TransferWorksheetExecutorDTO.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheet of a worksheet import (transfer).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferWorksheetDTO implements Serializable {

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
