/*
 * Serializable result record that has the same three fields as QueryRecordingSpaceInfoBasisDTO,
 * plus the metric's name and the asset name.
 */
package com.syrorex.dbm.asset.dto.repository;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingSpaceInfoDTO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;
}
