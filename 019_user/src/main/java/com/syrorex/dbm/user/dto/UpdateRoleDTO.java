/*
 * Request payload for changing a role's service binding from oldServiceId to newServiceId, with
 * the user counts before and after. Lombok generates accessors, equality and a toString that also
 * prints the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 修改绑定角色的ID信息
 **/
@Data
@ToString(callSuper = true)
public class UpdateRoleDTO extends BaseReqDTO {

    @ApiModelProperty(value = "角色id")
    private String roleId;

    @ApiModelProperty(value = "角色姓名")
    private String roleName;

    @ApiModelProperty(value = "旧服务id")
    private String newServiceId;

    @ApiModelProperty(value = "老服务的id")
    private String oldServiceId;

    /**
     * Boxed Integer, so it stays null when the request omits it, as does oldMaxServiceUserCount.
     */
    @ApiModelProperty(value = "新的服务绑定的数量")
    private Integer newMaxServiceUserCount;

    @ApiModelProperty(value = "修改之间角色绑定服务的数量")
    private Integer oldMaxServiceUserCount;

    @ApiModelProperty(value = "用户id")
    private String userId;

}
