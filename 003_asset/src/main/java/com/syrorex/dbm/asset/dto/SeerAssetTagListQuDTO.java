/*
 * Request for listing asset tags: the project id is required, while the space id and the asset
 * category ("0" device, "1" facility) are optional string filters.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SeerAssetTagListQuDTO extends BaseReqDTO {

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;
    /**
     * 项目id
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 资产类型
     * 0 - 设备
     * 1 - 设施
     */
    @ApiModelProperty("资产类型 0 - 设备 1 - 设施")
    private String assetCategory;

}
