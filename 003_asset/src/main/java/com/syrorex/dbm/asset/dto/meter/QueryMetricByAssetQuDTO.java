/*
 * Request carrying only an asset id; the common request fields are inherited and count in equals
 * and toString.
 */
package com.syrorex.dbm.asset.dto.meter;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Meter metrics of an asset.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMetricByAssetQuDTO extends BaseReqDTO {

    @ApiModelProperty("资产id")
    private String assetId;
}
