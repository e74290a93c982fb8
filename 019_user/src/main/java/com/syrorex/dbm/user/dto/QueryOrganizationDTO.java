/*
 * Request body holding an organization name filter, plus the shared request fields inherited from
 * BaseReqDTO.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * Because callSuper is true, toString also prints the inherited BaseReqDTO fields.
 */
@Data
@ToString(callSuper = true)
public class QueryOrganizationDTO extends BaseReqDTO {

    /**
     * 组织名称
     */
    @ApiModelProperty(value = "组织名称")
    private String organizationName;
}
