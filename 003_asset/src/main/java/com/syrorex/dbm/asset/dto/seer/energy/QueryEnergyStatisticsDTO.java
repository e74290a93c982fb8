/*
 * Holds today's and yesterday's energy consumption as BigDecimal, keeping decimal readings exact;
 * either stays null until set.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
public class QueryEnergyStatisticsDTO implements Serializable {

    @ApiModelProperty("今日能耗")
    private BigDecimal todayEnergy;

    @ApiModelProperty("昨日能耗")
    private BigDecimal yesterdayEnergy;
}
