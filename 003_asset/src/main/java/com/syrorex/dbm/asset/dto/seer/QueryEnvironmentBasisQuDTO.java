/*
 * Request body naming one project plus a list of data-point query entries, with common request
 * fields from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryPreviewInfoBasisQuDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentBasisQuDTO extends BaseReqDTO {
    /**
     * Despite the label, each element is a structured query entry, not a bare id.
     */
    @ApiModelProperty("数据点id")
    private List<QueryPreviewInfoBasisQuDTO> queryInfo;
    @ApiModelProperty("项目id")
    private String projectId;
}
