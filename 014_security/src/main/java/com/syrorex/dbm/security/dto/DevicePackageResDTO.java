/*
 * Describes one firmware package record, which is the row type of the content list in
 * PageDevicePackageResDTO; every field is a String or a wrapper type and can be null.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 固件包
 */
@Data
@ToString
@EqualsAndHashCode
public class DevicePackageResDTO implements Serializable {

    @ApiModelProperty("guid 固件包唯一标识")
    private String packageId;

    /**
     * The codes 1, 2, 3, 6 and 10 all fit in a Byte, whose range is -128 to 127.
     */
    @ApiModelProperty("设备类型 1:1代 2:2代 3:3代 6:c 10:2c")
    private Byte type;

    @ApiModelProperty("硬件版本")
    private String hardwareVersion;

    @ApiModelProperty("平台")
    private String platform;
}
