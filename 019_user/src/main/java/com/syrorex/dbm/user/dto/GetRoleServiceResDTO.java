/*
 * Response per role that extends the request base and pairs a role's id and name with its
 * bound-user count and assigned service details.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetRoleServiceResDTO extends BaseReqDTO {

    @ApiModelProperty("角色id")
    private String roleId;

    @ApiModelProperty("角色名字")
    private String roleName;

    /**
     * Declared as Integer, so a count that is not set stays null rather than reading as zero.
     */
    @ApiModelProperty(value = "原有绑定的角色的人数")
    private Integer bindRoleUserCount;

    /**
     * Nested GetServiceDTO; the generated equals and hashCode compare it through its own equals.
     */
    @ApiModelProperty(value = "已分配的服务信息")
    private GetServiceDTO getServiceDTO;
}
