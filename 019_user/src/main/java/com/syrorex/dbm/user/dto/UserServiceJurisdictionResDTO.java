/*
 * Per-service response item stating whether the user has access to that service.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 用户服务权限返回
 **/

@Data
@ToString(callSuper = true)
public class UserServiceJurisdictionResDTO implements Serializable {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名称")
    private String serviceName;

    /**
     * A String flag rather than a boolean; the value "1" means access is granted.
     */
    @ApiModelProperty(value = "是否有权限 1有权限")
    private String whetherJurisdiction;
}
