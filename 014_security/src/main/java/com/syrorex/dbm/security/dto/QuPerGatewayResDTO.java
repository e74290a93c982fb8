/*
 * Response object for one gateway and the space it covers, with that space's online count and its
 * users; equals and hashCode compare only the fields declared here.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuPerGatewayResDTO implements Serializable {

    @ApiModelProperty("网关空间id")
    private String gatewaySpaceInfoId;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("网关的mac地址")
    private String gatewayMacId;

    @ApiModelProperty("网关设备名称")
    private String gatewayName;

    @ApiModelProperty("网关设备信息范围")
    private String gatewaySignalRange;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    /**
     * Boxed Integer, so it stays null when not set instead of defaulting to zero.
     */
    @ApiModelProperty("在线人数")
    private Integer onlinePersonNumber;

    /**
     * A null list and an empty list are different values, so they compare unequal.
     */
    @ApiModelProperty("空间下的人员信息")
    private List<QuUserResDTO> userInfos;
}
