/*
 * Serializable holder for one data point id, with no validation on it.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTenantIdDoQueryBO implements Serializable {
    /** dataPointId */
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
}
