package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Cargo stock-out total of one day. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockOutByDayDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
