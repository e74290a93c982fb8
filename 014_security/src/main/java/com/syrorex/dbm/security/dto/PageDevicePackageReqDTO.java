/*
 * Firmware package list query filtered by device type, hardware version and platform, which are
 * the same three attributes that DevicePackageResDTO reports. It declares its own pageNum and
 * pageSize rather than extending PageCommonExTDTO, so changes to that class do not reach it.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 固件包列表查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageDevicePackageReqDTO extends BaseReqDTO {

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    @ApiModelProperty("设备类型 1:1代 2:2代 3:3代 6:c 10:2c")
    private Byte type;

    @ApiModelProperty("硬件版本")
    private String hardwareVersion;

    @ApiModelProperty("平台")
    private String platform;
}
