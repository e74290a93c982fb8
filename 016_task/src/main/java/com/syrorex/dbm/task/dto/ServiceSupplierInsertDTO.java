/*
 * Input for a new service supplier: project, name, contact, phone, valid and expire times and
 * creator, with tenant and language; ServiceSupplierDTO shares the name, contact and time fields
 * but drops language and creator.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * New service supplier, also the supplier of a task detail.
 */
@Data
@ToString
@EqualsAndHashCode
public class ServiceSupplierInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("服务提供方名称")
    private String serviceSupplierName;

    @ApiModelProperty("服务提供方联系人")
    private String serviceSupplierContactName;

    @ApiModelProperty("服务提供方联系电话")
    private String serviceSupplierContactPhone;

    /**
     * No check here ties the valid time to the expire time; either may be null or later than the
     * other.
     */
    @ApiModelProperty("服务提供方生效时间")
    private Date serviceSupplierValidTime;

    @ApiModelProperty("服务提供方过期时间")
    private Date serviceSupplierExpireTime;

    private String createBy;
}
