/*
 * Holds one data point reading: its id, name, unit, status, alert id, collection time, value and a
 * message. Every field is a plain string.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class GetDataPointBasisOneQueryDTO implements Serializable {
    @ApiModelProperty("信息")
    private String message;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    /**
     * Status is free text, with 'alerting' for abnormal and 'ok' for normal. Other values are not
     * rejected.
     */
    @ApiModelProperty("dataPoint状态（alerting 异常 ，ok 正常）")
    private String dataPointStatus;

    @ApiModelProperty("dataPoint单位")
    private String dataPointUnit;

    /**
     * Although it is labelled as creation time, this is a string, so no date format is enforced.
     */
    @ApiModelProperty("创建时间")
    private String collectTime;

    @ApiModelProperty("alertId")
    private String alertId;

    @ApiModelProperty("值")
    private String value;

    @ApiModelProperty("dataPoint名称")
    private String dataPointName;
}
