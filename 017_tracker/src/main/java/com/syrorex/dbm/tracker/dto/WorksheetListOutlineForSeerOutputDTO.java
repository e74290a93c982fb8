/*
 * Serializable outline of a worksheet tied to an asset: asset id and name, worksheet id, number,
 * status and type, reporting id, content, and creation and update times as Dates.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class WorksheetListOutlineForSeerOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String assetId;

    private String worksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private String taskType;

    private String reportingId;

    private String contentValue;

    private Date createTime;

    private Date updateTime;

    private String assetName;
}
