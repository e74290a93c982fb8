/*
 * Returns one gateway placed in a space: its tenant, project and space ids, name, MAC address,
 * signal range and state, along with the space name, as a serializable result.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QuGatewaySpaceInfoResDTO implements Serializable {

    @ApiModelProperty(value = "网关空间id")
    private String gatewaySpaceInfoId;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "网关设备名称")
    private String gatewayName;

    @ApiModelProperty(value = "网关的mac地址")
    private String gatewayMacId;


    @ApiModelProperty(value = "网关设备信息范围")
    private String gatewaySignalRange;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * Kept as a String code: "0" means online, "1" offline.
     */
    @ApiModelProperty(value = "设备状态 0-在线 1-离线")
    private String gatewaySate;


}
