/*
 * Result row linking a monitor target id to its asset's id, name and project. It is plain
 * Serializable data with Lombok accessors and field-wise equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * The asset a data point belongs to.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryAssetByDPDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;
}
