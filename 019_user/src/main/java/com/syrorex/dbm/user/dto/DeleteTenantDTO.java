/*
 * Request body for deleting a tenant that carries only a single string flag, with Lombok-generated
 * accessors.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * description:删除tenant
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteTenantDTO extends BaseReqDTO {

    /**
     * Held as a string, so nothing in this class checks that the value is 0 or 1.
     */
    @ApiModelProperty(value = "0 启用 1禁用")
    private String valid;
}
