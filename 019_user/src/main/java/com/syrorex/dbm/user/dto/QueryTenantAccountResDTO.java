/*
 * Result describing a tenant's main account. Unlike the request DTOs it extends no base class and
 * is Serializable, so Lombok equality covers exactly these four fields.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * description: 查询主账号
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTenantAccountResDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "租户编号")
    private String tenantName;

    /**
     * 0 平台租户  1 超级管理员
     */
    @ApiModelProperty(value = "0 平台租户  1 超级管理员")
    private String isAdminTenant;

    /**
     * Id of the tenant's master user, kept as a String like the other ids.
     */
    @ApiModelProperty(value = "用户id")
    private String tenantMasterUserId;

}
