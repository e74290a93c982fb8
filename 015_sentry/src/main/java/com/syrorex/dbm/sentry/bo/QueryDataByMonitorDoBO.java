/*
 * Carries only the id of the monitor whose data is requested, as a serializable object with
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryDataByMonitorDoBO implements Serializable {


    @ApiModelProperty("monitorId")
    private String monitorId;
}
