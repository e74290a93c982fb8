/*
 * Request to delete assets. It names the project, the list of asset ids to remove and the user
 * recorded as updater. With callSuper, equality and toString also cover BaseReqDTO's fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Delete assets of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteAssetQueryDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("资产id")
    private List<String> assetIds;

    @ApiModelProperty("修改人")
    private String updateBy;
}
