/*
 * Serializable response describing one service by its id, its name and a user count.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class FindServiceResDTO implements Serializable {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名称")
    private String serviceName;

    /**
     * Declared as Integer, so an unset count stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "服务的使用数量")
    private Integer maxServiceUserCount;
}
