/*
 * Holds total water and electricity usage, both typed as String so no numeric parsing happens
 * here; Lombok's @Data generates accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper = true)
public class QueryAllByStatisticsDTO implements Serializable {
    @ApiModelProperty("用水总数")
    private String useWater; //用水总数
    @ApiModelProperty("用电总数")
    private String useElectricity; //用电总数
}
