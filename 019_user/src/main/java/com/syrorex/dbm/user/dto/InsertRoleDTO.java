/*
 * Request body for creating a role tied to a service. Lombok's equals ignores inherited fields,
 * while toString includes them.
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
public class InsertRoleDTO extends BaseReqDTO {

    @ApiModelProperty("角色名称")
    private String roleName;

    @ApiModelProperty("角色id")
    private String userId;

    @ApiModelProperty("服务id")
    private String serviceId;

    /**
     * Held as text; nothing here parses or checks it.
     */
    @ApiModelProperty("账号最大的可用数")
    private String maxServiceUserCount;

}
