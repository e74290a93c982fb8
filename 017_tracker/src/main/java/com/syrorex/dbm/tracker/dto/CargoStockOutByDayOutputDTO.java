package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CargoStockOutByDayOutputDTO implements Serializable {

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
