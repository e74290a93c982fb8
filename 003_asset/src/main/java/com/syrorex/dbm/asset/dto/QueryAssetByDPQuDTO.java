/*
 * Wraps a single data point id as a serializable query value; Lombok's @Data generates its getter,
 * setter, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAssetByDPQuDTO implements Serializable {
    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
