/*
 * Records a cost booked on a worksheet event: its type, name, price, remark and pay time.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Consumption (cost) booked on a worksheet event.
 */
@Data
@ToString
@EqualsAndHashCode
public class EventConsumptionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String worksheetEventId;

    private String consumptionType;

    private String consumptionName;

    /**
     * BigDecimal equality counts scale, so prices of 5.0 and 5.00 make two otherwise equal DTOs
     * unequal under Lombok's equals.
     */
    private BigDecimal price;

    private String remark;

    private Date payTime;
}
