/*
 * Returns one recorded consumption entry with the input form's four fields plus a payment time,
 * without Swagger annotations.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
@ToString(callSuper = true)
public class EventConsumptionOutputDTO implements Serializable {

    /**
     * 消耗类型 1 物料消耗 2 金额备注
     */
    private String consumptionType;

    /**
     * 消耗品名称
     */
    private String consumptionName;

    /**
     * 消耗品价格
     */
    private BigDecimal price;

    /**
     * 备注
     */
    private String remark;

    /**
     * 支付时间
     */
    private Date payTime;

}
