/*
 * Lists the services a tenant has bought, keyed by tenant id, each entry being a
 * PurchaseServiceDTO.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class TenantCorrespondServiceResDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * No default is assigned, so the list stays null until set.
     */
    @ApiModelProperty(value = "租户已购买的服务")
    private List<PurchaseServiceDTO> purchaseServiceList;
}
