/*
 * Request payload pairing a project id with tag entries, plus BaseReqDTO's inherited fields.
 */
package com.syrorex.dbm.asset.dto.seer.sq;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySqEnvironmentInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("标签信息")
    private List<QuerySqEnvironmentInfoBasisDTO> tagInfo;
}
