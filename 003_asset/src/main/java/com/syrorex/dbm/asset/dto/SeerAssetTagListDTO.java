/*
 * Carries one asset's id, name, project space, two status codes and category as strings, so it can
 * be serialized whole. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SeerAssetTagListDTO implements Serializable {
    @ApiModelProperty("资产id")
    private String assetId;
    @ApiModelProperty("资产名称")
    private String assetName;
    @ApiModelProperty("项目空间id")
    private String projectSpaceId;
    /**
     * The status codes are strings, so callers compare them with the text "1" or "2" and not with
     * numbers.
     */
    @ApiModelProperty("sentry异常来源 1.正常;2.异常")
    private String assetStatus;
    @ApiModelProperty("tracker异常来源 1.正常;2.异常")
    private String trackerStatus;
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;
    @ApiModelProperty("资产分类名称")
    private String assetCategoryName;
}
