/*
 * Holds a consumption record as it is sent back out: the same type, name, amount, remark and pay
 * time as the input bean, without the tenant or worksheet event ids.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EventConsumptionOutputBO implements Serializable {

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
