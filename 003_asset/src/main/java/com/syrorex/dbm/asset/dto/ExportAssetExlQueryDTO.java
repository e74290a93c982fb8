/*
 * Holds the query filters for exporting an asset spreadsheet; the category is required and the
 * project id optional.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 导出设备表查询条件
 */
@Data
@ToString(callSuper = true)
public class ExportAssetExlQueryDTO extends BaseReqDTO {

    /**
     * NotNull still accepts an empty string; documented values are 0 (devices) and 1 (facilities).
     */
    @ApiModelProperty("下载类型 0.设备表；1.设施表")
    @NotNull(message = "操作类型不能为空|OPERATE TYPE CANNOT NULL|操作の種類は空欄にできません")
    private String assetCategory;

    /**
     * 项目ID
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;
}
