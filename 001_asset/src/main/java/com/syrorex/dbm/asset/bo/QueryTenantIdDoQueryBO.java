/*
 * Serializable wrapper for one data point id string, with accessors generated by Lombok.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTenantIdDoQueryBO implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
