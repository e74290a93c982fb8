/*
 * Holds a tenant app's quotas as five channels: API calls, callbacks, email, SMS and voice. Each
 * channel has a total and a matching ...UseNumber count. GodzillaServerRepository.transferNumber
 * fills it from the server's data object. Fields the server leaves out stay null, because they are
 * Integer wrappers.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 应用的额度（总数与已用数）
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferNumberDoBO implements Serializable {

    @ApiModelProperty("API调用总数")
    private Integer apiNumber;

    @ApiModelProperty("API调用剩余总数")
    private Integer apiUseNumber;

    @ApiModelProperty("回调总数")
    private Integer callbackNumber;

    @ApiModelProperty("回调剩余总数")
    private Integer callbackUseNumber;

    @ApiModelProperty("回调总数")
    private Integer emailNumber;

    @ApiModelProperty("回调剩余总数")
    private Integer emailUseNumber;

    @ApiModelProperty("短信总数")
    private Integer smsNumber;

    @ApiModelProperty("短信剩余总数")
    private Integer smsUseNumber;

    @ApiModelProperty("语音总数")
    private Integer voiceNumber;

    @ApiModelProperty("语音剩余总数")
    private Integer voiceUseNumber;
}
