/*
 * One tenant's statistics: name, floor, charge and building areas as BigDecimal, and an integer
 * estate count, with Lombok-generated accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
public class QueryTenantStatisticsOverviewDTO implements Serializable {

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @ApiModelProperty(value = "占地面积")
    private BigDecimal tenantFloorArea;

    @ApiModelProperty(value = "收费面积")
    private BigDecimal tenantChargeArea;

    @ApiModelProperty(value = "建筑面积")
    private BigDecimal tenantBuildingArea;

    /**
     * Counts estates as a whole number, unlike the decimal areas above.
     */
    @ApiModelProperty(value = "建筑面积")
    private Integer tenantEstateNumber;
}
