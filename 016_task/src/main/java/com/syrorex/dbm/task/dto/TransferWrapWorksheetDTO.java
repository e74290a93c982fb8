package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheets to transfer. Its twin holds lists of tracker BOs that have no DTO here.
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferWrapWorksheetDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
