/*
 * Describes a tenant by id, code and name, nesting its organization as an OrganizationDTO and
 * adding a user id, with Lombok supplying accessors.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TenantDTO implements Serializable{

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "租户编号")
    private String tenantCode;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    /**
     * The Lombok setter stores the given reference rather than a copy.
     */
    @ApiModelProperty(value = "组织对象")
    private OrganizationDTO organizationDTO;

    @ApiModelProperty(value = "userId")
    private String  userId;

}
