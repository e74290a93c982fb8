/*
 * Carries project, space and asset category filters for an asset query, extending
 * BaseCommonPageDTO; Lombok generates accessors, and equality ignores inherited fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Seer资产查询输入参数
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class SeerAssetQueryInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * Held as a string, so codes compare as text.
     */
    @ApiModelProperty(value = "类型 0.设备 1.设施")
    private String assetCategory;
}
