package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-in record (head of a stock-in).
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockInRecordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String remark;

    private String createBy;
}
