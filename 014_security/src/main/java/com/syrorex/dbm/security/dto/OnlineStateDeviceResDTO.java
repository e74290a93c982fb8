/*
 * Reports whether one device, keyed by its serial number, is online, using the Byte code 1 for
 * online and 2 for offline.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 设备在线状态
 */
@Data
@ToString
@EqualsAndHashCode
public class OnlineStateDeviceResDTO implements Serializable {

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备在线状态 1:在线  2:不在线")
    private Byte onlineState;
}
