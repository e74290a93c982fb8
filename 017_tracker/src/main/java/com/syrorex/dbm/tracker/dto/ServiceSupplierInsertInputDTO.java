/*
 * Input for creating a service supplier under a project, with its name, contact details and
 * validity window. Lombok generates the accessors, equals, hashCode and a toString that includes
 * the superclass output.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper set, toString shows the BaseReqDTO fields too, so a logged request also carries
 * the base fields.
 */
@Data
@ToString(callSuper = true)
public class ServiceSupplierInsertInputDTO extends BaseReqDTO {

    /**
     * 服务提供方名称
     */
    @ApiModelProperty(value = "服务提供方名称", required = true)
    private String serviceSupplierName;

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 服务提供方联系人
     */
    @ApiModelProperty("服务提供方联系人")
    private String serviceSupplierContactName;

    /**
     * 服务提供方联系电话
     */
    @ApiModelProperty("服务提供方联系电话")
    private String serviceSupplierContactPhone;

    /**
     * 服务提供方生效时间
     */
    @ApiModelProperty("服务提供方生效时间")
    private Date serviceSupplierValidTime;

    /**
     * 服务提供方过期时间
     */
    @ApiModelProperty("服务提供方过期时间")
    private Date serviceSupplierExpireTime;

}
