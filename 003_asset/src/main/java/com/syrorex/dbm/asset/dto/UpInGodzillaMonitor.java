/*
 * Serializable wrapper that carries a list of datapoint info entries, with accessors generated by
 * Lombok.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class UpInGodzillaMonitor implements Serializable {

    @ApiModelProperty("datapointInfo")
    private List<GodzillaDatapointInfo> datapointList;
}
