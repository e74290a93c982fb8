/*
 * Pairs a string index with a BigDecimal electricity consumption as a serializable Lombok value.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnergyConsumptionTrendDTO implements Serializable {

    private String index;

    private BigDecimal electricityConsumption;

}
