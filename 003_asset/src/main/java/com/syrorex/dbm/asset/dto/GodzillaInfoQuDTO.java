/*
 * Query for a data point's readings between beginTime and endTime. Both bounds are strings, so
 * their format is left to whoever reads them.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Readings of one data point.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GodzillaInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("开始时间")
    private String beginTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
