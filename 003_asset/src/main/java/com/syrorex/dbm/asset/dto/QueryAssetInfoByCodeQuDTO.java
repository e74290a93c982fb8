/*
 * Request for the lookup of an asset by code; bean validation rejects it when assetCode or
 * projectId is null.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * Equality and hash ignore fields inherited from BaseReqDTO because callSuper is false, while
 * toString includes them.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryAssetInfoByCodeQuDTO extends BaseReqDTO {

    /**
     * NotNull still accepts an empty string; the description says each code is unique.
     */
    @ApiModelProperty(value = "设备编码-DX提供录入 确保唯一")
    @NotNull(message = "设备编码不能为空")
    private String assetCode;

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
