/*
 * Serializable request that needs both a tenant id and a monitor target id.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryTenantIdBO implements Serializable {

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    @NotNull(message = "租户id为空")
    private String tenantId;

    @NotNull(message = "监控对象为空")
    private String monitorTargetId;
}
