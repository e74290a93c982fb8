/*
 * Reports a count alongside a service's id and name.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TenantSerAuthorizedCountResDTO implements Serializable {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名称")
    private String serviceName;

    /**
     * Integer rather than int, so an unset count stays null instead of zero.
     */
    @ApiModelProperty(value = "服务数量")
    private Integer serviceCount;
}
