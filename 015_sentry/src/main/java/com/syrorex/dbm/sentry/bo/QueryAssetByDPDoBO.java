/*
 * The asset linked to a data point, with its name, project and monitor target, as returned by a
 * lookup keyed on dataPointId.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * dataPointId 对应的资产
 */
@Data
@ToString
public class QueryAssetByDPDoBO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;
}
