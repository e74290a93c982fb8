/*
 * Paged tag query filter by project id and tag name, with paging fields inherited from
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTagListQuBasisDTO extends PageCommonExTDTO {
    /*项目id*/
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String assetTagName;
}
