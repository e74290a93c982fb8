/*
 * Carries one service's id, name, description, icon URL, status and category as plain strings for
 * API responses, with Lombok generating accessors, equality and toString.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ServiceResDTO implements Serializable{


    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名字")
    private String serviceName;

    @ApiModelProperty(value = "服务描述")
    private String serviceDescription;

    @ApiModelProperty(value = "服务图标")
    private String serviceIconUrl;

    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    @ApiModelProperty(value = "服务状态")
    private String serviceStatus;

    @ApiModelProperty(value = "服务的类型")
    private String serviceCategory;
}
