package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Row of the cargo stock-in ranking. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockInReportDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
