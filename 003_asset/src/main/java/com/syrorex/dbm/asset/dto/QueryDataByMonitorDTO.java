/*
 * Holds one monitor id as the serializable input of a query for data by monitor, with no
 * validation declared.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryDataByMonitorDTO implements Serializable {

    @ApiModelProperty("monitorId")
    private String monitorId;

}
