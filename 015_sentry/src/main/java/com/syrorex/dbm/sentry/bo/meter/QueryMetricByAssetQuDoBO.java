/*
 * Request naming one asset by assetId, used to find the metrics that asset has.
 */
package com.syrorex.dbm.sentry.bo.meter;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通过设备查询指标参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMetricByAssetQuDoBO extends BaseReqDTO {

    @ApiModelProperty("资产id")
    private String assetId;
}
