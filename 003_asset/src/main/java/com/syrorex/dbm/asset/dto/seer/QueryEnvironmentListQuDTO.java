/*
 * Paged request for environment space listings: paging fields come from PageCommonExTDTO, and this
 * adds data-point query entries, a project id and a space-name filter.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryPreviewInfoBasisQuDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentListQuDTO extends PageCommonExTDTO {
    @ApiModelProperty("数据点id")
    private List<QueryPreviewInfoBasisQuDTO> queryInfo;
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * No constraint is declared here, so null passes validation.
     */
    @ApiModelProperty("空间名称")
    private String spaceName;
}
