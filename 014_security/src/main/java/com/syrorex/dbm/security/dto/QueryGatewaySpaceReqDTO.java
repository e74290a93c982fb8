/*
 * Query parameters for a gateway's space information. No field carries a validation constraint, so
 * callers may leave any of the space, project, gateway MAC or gateway-space id null.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * description 查询网关的空间信息
 */
@Data
@ToString(callSuper = true)
public class QueryGatewaySpaceReqDTO extends BaseReqDTO {
    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "网关的mac地址")
    private String gatewayMacId;

    @ApiModelProperty(value = "网关和空间id")
    private String gatewaySpaceInfoId;
}
