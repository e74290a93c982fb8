/*
 * Paged query filter by project, space and asset category; Lombok supplies accessors, and toString
 * also prints inherited paging fields.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNoMonitorQuDoBO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * Kept as a String code: 1 is equipment, 2 is facility.
     */
    @ApiModelProperty("类型 1.设备 2.设施")
    private String assetCategory;
}
