/*
 * Describes a gateway device to place in a project space, identified by its MAC address and
 * recorded with its signal range and the creating user's id.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * insert请求参数
 *
 */
@Data
@ToString(callSuper = true)
public class InsertGatewaySpaceDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("网关设备名称")
    private String gatewayName;

    @ApiModelProperty("网关的mac地址")
    private String gatewayMacId;

    /**
     * Stored as free text, so no format or unit is checked here.
     */
    @ApiModelProperty("网关设备信息范围")
    private String gatewaySignalRange;

    @ApiModelProperty("创建人用户id")
    private String createBy;

}
