/*
 * Request for remote control of one access-control device, which it identifies by serial key; the
 * control action is given as a nullable Byte type code.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁设备的远程控制
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InteractiveDeviceDTO extends BaseReqDTO {

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("远程控制类型")
    private Byte type;
}
