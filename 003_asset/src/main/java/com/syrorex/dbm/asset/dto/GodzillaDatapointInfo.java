/*
 * Pairs a Godzilla data point's id with its name. This serializable value has Lombok accessors,
 * equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * A Godzilla data point.
 */
@Data
@ToString
@EqualsAndHashCode
public class GodzillaDatapointInfo implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("dataPoint名称")
    private String dataPointName;
}
