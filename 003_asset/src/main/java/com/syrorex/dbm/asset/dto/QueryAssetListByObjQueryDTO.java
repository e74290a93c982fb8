/*
 * Request for listing assets by object ids within a project; neither field is validated, so either
 * may be null.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAssetListByObjQueryDTO extends BaseReqDTO{

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("objId")
    private List<String> objectIds;

}
