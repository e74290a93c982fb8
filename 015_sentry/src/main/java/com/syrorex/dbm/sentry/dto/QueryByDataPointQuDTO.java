/*
 * Request for one data point's information over a time window, with the start and end given as
 * text.
 */
package com.syrorex.dbm.sentry.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通过点位查看信息参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryByDataPointQuDTO extends BaseReqDTO {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("开始时间")
    private String beginTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
