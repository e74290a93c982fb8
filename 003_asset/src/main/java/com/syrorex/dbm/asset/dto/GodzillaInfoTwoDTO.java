/*
 * One alarm record of a data point: string time and value, a message, and the point's status. This
 * serializable value has Lombok accessors and equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One alarm record of a data point.
 */
@Data
@ToString
@EqualsAndHashCode
public class GodzillaInfoTwoDTO implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("时间")
    private String time;

    @ApiModelProperty("值")
    private String value;

    @ApiModelProperty("信息")
    private String message;

    @ApiModelProperty("dataPoint状态")
    private String dataPointStatus;
}
