/*
 * Tenant result fields in a Lombok data holder extending BaseReqDTO. Equals and hashCode compare
 * only tenantName, isAdminTenant and tenantMasterUserId, while toString also prints inherited
 * state.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * description: 查询主账号
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTenantResDTO extends BaseReqDTO {

    @ApiModelProperty(value = "租户编号")
    private String tenantName;

    /**
     * 0 平台租户  1 超级管理员
     */
    @ApiModelProperty(value = "0 平台租户  1 超级管理员")
    private String isAdminTenant;

    @ApiModelProperty(value = "用户id")
    private String tenantMasterUserId;

}
