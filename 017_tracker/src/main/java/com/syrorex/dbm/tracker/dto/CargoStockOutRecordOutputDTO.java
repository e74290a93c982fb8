package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CargoStockOutRecordOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String approvalBy;

    private String createName;

    private String approvalByName;

    private String tenantId;

    private String projectId;

    private String taskWorksheetId;

    private String remark;
}
