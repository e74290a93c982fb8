/*
 * Filters for a paged asset list query. Paging fields come from PageCommonExTDTO, and the optional
 * filters cover tag, space, category, status, name, system and type. Only projectId is required by
 * validation.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * @Description 查询资产分页列表 参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryAssetListBaseQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "标签id")
    private String assetTagId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * Per its description, only the value 1 asks for assets in child spaces as well, and child
     * spaces are left out by default.
     */
    @ApiModelProperty(value = "是否查询子空间资产 1.查询  默认不查")
    private Integer isOrNot;

    @ApiModelProperty(value = "资产类型 0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * Kept as a string code, where 1 means descending and 2 ascending.
     */
    @ApiModelProperty(value = "排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "资产名字")
    private String assetName;

    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /**
     * Per its description, holds a 0 or 1 flag for special equipment rather than an id.
     */
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty(value = "系统id")
    private String assetFacilityTagId;

    @ApiModelProperty(value = "资产类型id")
    private String assetEquipmentTypeId;
}
