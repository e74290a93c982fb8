/*
 * Request parameters for fetching the assets tagged to one check point, optionally filtered by
 * project and asset category.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 请求参数
 */
@Data
@ToString(callSuper = true)
public class QueryCheckPointTagInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("点位id")
    @NotEmpty(message = "点位不能为空！|CheckPoint Not Null|CheckPoint はい ヌル")
    private String checkPointId;

    /**
     * Uses the same codes as the response: "0" for equipment, "1" for facility.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;
}
