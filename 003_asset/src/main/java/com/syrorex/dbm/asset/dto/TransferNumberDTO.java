/*
 * Reports usage counts for five channels: API calls, callbacks, email, SMS and voice. Each channel
 * pairs a total with a remaining count. The fields are boxed Integers, so any of them can be null
 * when unset.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TransferNumberDTO implements Serializable {

    @ApiModelProperty(value = "API调用总数")
    private Integer apiNumber;

    @ApiModelProperty(value = "API调用剩余总数")
    private Integer apiLastNumber;

    @ApiModelProperty(value = "回调总数")
    private Integer callbackNumber;

    @ApiModelProperty(value = "回调剩余总数")
    private Integer callbackLastNumber;

    /**
     * Email pair; in the generated API docs these two fields show the same labels as the callback
     * pair above.
     */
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
