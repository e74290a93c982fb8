/*
 * Pairs one date with the quantity of cargo stocked out that day, kept as BigDecimal so sums stay
 * exact.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Cargo stock-out total of one day.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockOutByDayDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 出库日期
     */
    private Date date;

    /**
     * 当日出库数量
     */
    private BigDecimal cargoStockOutNum;
}
