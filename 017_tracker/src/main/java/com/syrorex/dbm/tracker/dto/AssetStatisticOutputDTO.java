/*
 * Holds the total and faulty asset counts for a statistics response.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetStatisticOutputDTO implements Serializable {


    /**
     * Both counts are primitive longs, so an unset count reads as 0 rather than null.
     */
    @ApiModelProperty(value = "总资产数")
    private long totalAssetNum;

    @ApiModelProperty(value = "异常资产数")
    private long faultAssetNum;

}
