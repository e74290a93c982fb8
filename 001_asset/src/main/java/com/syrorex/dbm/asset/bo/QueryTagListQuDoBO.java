/*
 * Paged filter for listing tags by tenant, project and name, with the paging fields inherited from
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class QueryTagListQuDoBO extends PageCommonExTDTO {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "系统名称")
    private String assetTagName;
}
