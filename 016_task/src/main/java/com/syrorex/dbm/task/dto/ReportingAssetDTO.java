/*
 * Links one asset, by id and name, to a repair report within a tenant and project; each of its
 * five properties has a Swagger description for the API docs, and ReportingDTO holds a list of
 * these.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Asset linked to a repair report (reporting).
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportingAssetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("报事保修Id")
    private String reportingId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;
}
