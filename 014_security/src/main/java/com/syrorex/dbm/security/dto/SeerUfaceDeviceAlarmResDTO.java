/*
 * Serializable response record carrying a space id and name plus a device serial number and name;
 * Lombok's @Data generates its getters, setters, equals and hashCode.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SeerUfaceDeviceAlarmResDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String deviceName;

}
