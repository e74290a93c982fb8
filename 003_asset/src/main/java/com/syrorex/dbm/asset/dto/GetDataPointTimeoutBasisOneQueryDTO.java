/*
 * Holds the status, identity, device, time and alert details of one data point for a timeout
 * query, as a Serializable Lombok @Data bean with generated accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**********************************************
 * @Description dataPoint数据超时Query
 * @ClassName GetDataPointTimeoutBasisOneQueryDTO
 **********************************************/
@Data
@ToString(callSuper = true)
public class GetDataPointTimeoutBasisOneQueryDTO implements Serializable {

    /**
     * The status is free text: alerting, ok and timeout are the documented values, but nothing
     * here restricts it to them.
     */
    @ApiModelProperty(value = "dataPoint状态（alerting 异常 ，ok 正常,timeout 超时）")
    private String dataPointStatus;

    @ApiModelProperty(value = "哥斯拉AppId")
    private String appId;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "dataPoint名称")
    private String dataPointName;

    @ApiModelProperty(value = "deviceId")
    private String deviceId;

    @ApiModelProperty(value = "deviceName")
    private String deviceName;

    @ApiModelProperty(value = "创建时间")
    private String collectTime;

    @ApiModelProperty(value = "alertId")
    private String alertId;

    @ApiModelProperty(value = "message")
    private String message;

}
