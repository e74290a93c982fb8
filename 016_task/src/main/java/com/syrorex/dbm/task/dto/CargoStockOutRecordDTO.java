package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-out record (head of a stock-out).
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockOutRecordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskWorksheetId;

    private String remark;

    private String createBy;

    private String approvalBy;
}
