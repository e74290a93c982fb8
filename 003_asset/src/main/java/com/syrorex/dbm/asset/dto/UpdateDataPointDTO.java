/*
 * Serializable carrier for one data point's status and collection time, scoped by tenant, project
 * and asset and tied to a monitor target and a work sheet.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateDataPointDTO implements Serializable {


    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    /**
     * dataPoint状态
     */
    @ApiModelProperty(value = "dataPoint状态")
    private String dataPointStatus;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private String collectTime;
    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;
    private String projectId;
    private String assetId;
    /**
     * 监测项|CHECKING ITEM
     */
    private String monitorTargetId;
    private String taskWorkSheetId;
    private String createBy;

}
