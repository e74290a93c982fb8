/*
 * Carries one consumption record for a worksheet event, with its tenant, as a serializable Lombok
 * bean; Lombok generates its getters, setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EventConsumptionInputBO implements Serializable {

    /**
     * The tenant and worksheet event ids link the record to its owner and event; the output bean
     * has neither field.
     */
    private String tenantId;

    private String worksheetEventId;

    /**
     * 消费类别
     */
    private String consumptionType;

    /**
     * 消费名称
     */
    private String consumptionName;

    /**
     * 消费金额
     */
    private BigDecimal price;

    /**
     * 备注
     */
    private String remark;

    /**
     * 付款时间
     */
    private Date payTime;

}
