/*
 * Paged asset-list filter that extends the shared paging DTO and adds optional criteria such as
 * project, spaces, category, work-order status, meter and special-equipment flags, and asset type;
 * Lombok's @Data writes the accessors.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class QueryAssetListQueryBO extends PageCommonExTDTO{
    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

    /**
     * Category codes are held as strings, so callers send "0" or "1" as text rather than numbers.
     */
    @ApiModelProperty(value = "资产类型 0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * The sort direction is also a string code.
     */
    @ApiModelProperty(value = "排序 1逆序，2顺序")
    private  String sort;

    @ApiModelProperty(value = "系统标签id")
    private String assetTagId;

    @ApiModelProperty(value = "系统id")
    private String assetFacilityTagId;

    @ApiModelProperty(value = "资产名字")
    private String assetName;

    @ApiModelProperty(value = "资产Id")
    private List<String> assetId;

    /**
     * The field is named for an update time but labelled as a start time, and is kept as an
     * unparsed string.
     */
    @ApiModelProperty(value = "开始时间")
    private String updateTime;

    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty(value = "资产类型id")
    private String assetEquipmentTypeId;

}
