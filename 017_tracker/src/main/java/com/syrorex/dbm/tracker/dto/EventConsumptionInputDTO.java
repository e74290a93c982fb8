/*
 * Holds one consumption entry from a request: type code (1 material use, 2 amount note), item
 * name, BigDecimal price and remark, each documented for Swagger.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok adds accessors, equals and hashCode, and toString also prints Object's identity string.
 */
@Data
@ToString(callSuper = true)
public class EventConsumptionInputDTO implements Serializable {

    /**
     * 消耗类型 1 物料消耗 2 金额备注
     */
    @ApiModelProperty("消耗类型 1 物料消耗 2 金额备注")
    private String consumptionType;

    /**
     * 消耗品名称
     */
    @ApiModelProperty("消耗品名称")
    private String consumptionName;

    /**
     * 消耗品价格
     */
    @ApiModelProperty("消耗品价格")
    private BigDecimal price;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;


}
