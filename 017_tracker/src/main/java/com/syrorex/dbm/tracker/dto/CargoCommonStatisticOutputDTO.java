package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CargoCommonStatisticOutputDTO
 *
 **/
@Data
@ToString(callSuper = true)
public class CargoCommonStatisticOutputDTO implements Serializable {

    /**
     * 总价
     */
    private BigDecimal totalPrice;

    /**
     * 物料还能支撑天数
     */
    private Long supportDays;

}
