/*
 * Request body listing the gateway space records to delete in one call.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * No constraint is declared, so the id list may be null or empty; equality ignores inherited
 * BaseReqDTO fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteGatewaySpaceDTO extends BaseReqDTO {
    /**
     * 网关空间id
     */
    @ApiModelProperty(value = "网关空间id")
    private List<String> gatewaySpaceInfoIds;
}
