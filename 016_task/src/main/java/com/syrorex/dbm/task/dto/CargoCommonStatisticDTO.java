/*
 * Serializable Lombok holder for cargo statistics: an exact BigDecimal total price and a
 * support-day count.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CargoCommonStatisticDTO implements Serializable {

    private BigDecimal totalPrice ;

    private Long supportDays;

}
