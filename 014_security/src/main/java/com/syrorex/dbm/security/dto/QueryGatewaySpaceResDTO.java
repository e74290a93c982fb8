/*
 * Carries a gateway's MAC address and gateway id together with the tenant, project and space ids
 * it belongs to; Lombok generates the accessors.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Because callSuper is false, equals and hashCode compare only the five fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryGatewaySpaceResDTO implements Serializable {


    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("网关的mac地址")
    private String gatewayMacId;

    @ApiModelProperty("网关id")
    private String gatewaySpaceInfoId;

}
