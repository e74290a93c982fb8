/*
 * Insert request describing a new service supplier for a project: a name, a contact person and
 * phone, a validity window and the creating user.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ServiceSupplierInsertInputBO extends BaseReqDTO {

    @ApiModelProperty("服务提供方名称")
    private String serviceSupplierName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("服务提供方联系人")
    private String serviceSupplierContactName;

    @ApiModelProperty("服务提供方联系电话")
    private String serviceSupplierContactPhone;

    /**
     * Nothing here checks that the valid time comes before the expire time. Both Dates are
     * mutable, and the generated getters hand out the stored instances.
     */
    @ApiModelProperty("服务提供方生效时间")
    private Date serviceSupplierValidTime;

    @ApiModelProperty("服务提供方过期时间")
    private Date serviceSupplierExpireTime;

    private String createBy;
}
