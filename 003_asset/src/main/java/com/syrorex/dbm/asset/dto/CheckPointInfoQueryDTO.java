/*
 * Request that narrows a check-point lookup by project, point id and asset category, on top of the
 * common fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CheckPointInfoQueryDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("点位id")
    private String checkPointId;

    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private Integer assetCategory;
}
