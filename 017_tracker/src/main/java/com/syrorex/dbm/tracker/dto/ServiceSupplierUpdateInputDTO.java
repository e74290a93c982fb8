/*
 * Carries the fields for updating one service supplier of a project, with Lombok generating
 * accessors, equality and string output.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ServiceSupplierUpdateInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty(value = "服务方id",required = true)
    private String serviceSupplierId;
    private String serviceSupplierName;
    private String serviceSupplierContactName;
    private String serviceSupplierContactPhone;
    private Date serviceSupplierValidTime;
    private Date serviceSupplierExpireTime;
}
