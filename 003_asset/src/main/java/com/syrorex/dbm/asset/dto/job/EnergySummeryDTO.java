/*
 * Holds one BigDecimal total of electricity consumption, with Lombok-generated accessors, for
 * summarising energy use.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用能汇总DTO
 */
@Data
@ToString(callSuper = true)
public class EnergySummeryDTO implements Serializable {

    @ApiModelProperty(value = "总用电量")
    private BigDecimal electricityConsumption;
}
