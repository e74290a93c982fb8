/*
 * Carries the filter for listing one project's assets, optionally narrowed to devices or
 * facilities, on top of whatever BaseReqDTO adds.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class AssetCategoryQueryDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * No constraint here, so null means no category filter is requested.
     */
    @ApiModelProperty(value = "资产类型 0 - 设备 1 - 设施")
    private String assetCategory;
}
