package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通过网关编辑空间关联
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateGatewaySpaceDTO extends BaseReqDTO {
    /**
     * 网关空间id
     */
    @ApiModelProperty("网关空间id")
    private String gatewaySpaceInfoId;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 网关设备名称
     */
    @ApiModelProperty("网关设备名称")
    private String gatewayName;

    /**
     * 网关的mac地址
     */
    @ApiModelProperty("网关的mac地址")
    private String gatewayMacId;

    /**
     * 网关设备信息范围
     */
    @ApiModelProperty("网关设备信息范围")
    private String gatewaySignalRange;

    /**
     * 修改人用户id
     */
    @ApiModelProperty("修改人用户id")
    private String updateBy;
}
