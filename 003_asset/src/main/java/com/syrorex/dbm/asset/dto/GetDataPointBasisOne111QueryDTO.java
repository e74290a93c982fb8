/*
 * Holds one data point reading, with its id, status, unit, collection time, alert id and value all
 * kept as strings, plus a nested GetDataPointBasisOneQueryDTO message.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class GetDataPointBasisOne111QueryDTO implements Serializable {

    @ApiModelProperty("信息")
    private GetDataPointBasisOneQueryDTO message;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    /**
     * The status text is "alerting" for an abnormal reading and "ok" for a normal one.
     */
    @ApiModelProperty("dataPoint状态（alerting 异常 ，ok 正常）")
    private String dataPointStatus;

    @ApiModelProperty("dataPoint单位")
    private String dataPointUnit;

    @ApiModelProperty("创建时间")
    private String collectTime;

    @ApiModelProperty("alertId")
    private String alertId;

    @ApiModelProperty("值")
    private String value;
}
