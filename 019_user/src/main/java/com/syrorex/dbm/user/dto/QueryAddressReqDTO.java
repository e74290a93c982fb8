/*
 * Request for querying permission addresses for the logged-in user under a role type.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAddressReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "当前登录人的userId")
    private String userId;
    @ApiModelProperty(value = "权限地址")
    private String jurisdictionAddress;
    /**
     * Held as a String ("0" platform administrator, "1" tenant), unlike QueryAccountRoleReqDTO's
     * Integer roleType; no field here is validated.
     */
    @ApiModelProperty(value = "角色类型 0-代表平台管理员 1-代表租户")
    private String roleType;

}
