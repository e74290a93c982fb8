/*
 * Result row for an asset listed by object id. It holds the asset's id and name, the project and
 * space it sits in, its u3dModelId, and a category code.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 根据对象id获取资产列表
 */
@Data
@ToString(callSuper = true)
public class QueryAssetListByObjDTO implements Serializable {


    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名称")
    private String assetName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名称")
    private String spaceName;

    @ApiModelProperty(value = "物件id")
    private String u3dModelId;

    /**
     * Stored as a string code rather than a number: "0" marks equipment and "1" a facility, per
     * the label.
     */
    @ApiModelProperty(value = "资产类型 0-设备 1设施")
    private String assetCategory;
}
