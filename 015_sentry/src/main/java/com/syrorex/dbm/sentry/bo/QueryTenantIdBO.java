/*
 * Identifies one monitor target within a tenant, and bean validation rejects the object when
 * either id is null.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryTenantIdBO implements Serializable {

    /** 租户id */
    @ApiModelProperty("租户id")
    @NotNull(message = "租户id为空")
    private String tenantId;

    @NotNull(message = "监控对象为空")
    private String monitorTargetId;

}
