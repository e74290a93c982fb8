/*
 * Query request naming a project, a check point and an asset category, with common request fields
 * inherited from BaseReqDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CheckPointInfoDoQueryBO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "点位id")
    private String checkPointId;

    /**
     * Boxed Integer, so the value is null when unset.
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private Integer assetCategory;

}
