/*
 * Serializable snapshot of quota usage that pairs a total with a remaining count for each channel:
 * API calls, callbacks, email, SMS and voice; Lombok generates the accessors, equals and hashCode.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 转接号码使用情况
 */
@Data
@ToString(callSuper = true)
public class TransferNumberDTO implements Serializable {

    /**
     * Every count is a boxed Integer, so an unset count reads as null rather than zero, and
     * nothing here ties a remaining count to its total or keeps it at or below that total.
     */
    @ApiModelProperty(value = "API调用总数")
    private Integer apiNumber;

    @ApiModelProperty(value = "API调用剩余总数")
    private Integer apiLastNumber;

    @ApiModelProperty(value = "回调总数")
    private Integer callbackNumber;

    @ApiModelProperty(value = "回调剩余总数")
    private Integer callbackLastNumber;

    @ApiModelProperty(value = "回调总数")
    private Integer emailNumber;

    @ApiModelProperty(value = "回调剩余总数")
    private Integer emailLastNumber;

    @ApiModelProperty(value = "短信总数")
    private Integer smsNumber;

    @ApiModelProperty(value = "短信剩余总数")
    private Integer smsLastNumber;

    @ApiModelProperty(value = "语音总数")
    private Integer voiceNumber;

    @ApiModelProperty(value = "语音剩余总数")
    private Integer voiceLastNumber;

}
