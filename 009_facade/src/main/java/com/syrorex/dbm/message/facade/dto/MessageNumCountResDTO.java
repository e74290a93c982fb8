/*
 * Holds per-category message counts for a response. Lombok @Data generates the accessors, equals
 * and hashCode, and the class is Serializable so Java serialization can carry it.
 */
package com.syrorex.dbm.message.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class MessageNumCountResDTO implements Serializable {

    /**
     * Every count is a primitive int, so any field the producer never sets reads as 0 rather than
     * null.
     */
    @ApiModelProperty(value = "所有消息数量")
    private int allMessageCount;

    @ApiModelProperty(value = "tracker消息数量")
    private int trackerMessageCount;

    @ApiModelProperty(value = "sentry消息数量")
    private int sentryMessageCount;

    @ApiModelProperty(value = "摄像头消息数量")
    private int cameraMessageCount;

    @ApiModelProperty(value = "门禁消息数量")
    private int ufaceMessageCount;

    @ApiModelProperty(value = "人员定位消息数量")
    private int personPositionMessageCount;

    @ApiModelProperty(value = "系统消息数量")
    private int systemMessageCount;

    @ApiModelProperty(value = "provider报事数量")
    private int providerMessageCount;
}
