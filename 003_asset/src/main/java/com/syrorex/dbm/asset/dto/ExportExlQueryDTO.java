/*
 * Chooses which sheet of a project to export.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Which sheet to export: 0 equipment, 1 facilities.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ExportExlQueryDTO extends BaseReqDTO {

    /**
     * A string code, not a number: "0" for equipment, "1" for facilities, as its label says.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("项目id")
    private String projectId;
}
