/*
 * Carries the filters for an asset list query in the alarm area, adding project, space, tag,
 * status and type criteria to the fields it inherits from PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto.alarm;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash use only the fields declared here, so inherited values are ignored, while
 * toString still prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class AlarmQueryAssetListBaseQueryDTO extends PageCommonExTDTO {

    /**
     * This is the only constraint in the class; Bean Validation rejects null here, but an empty
     * string passes.
     */
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("标签id")
    private String assetTagId;

    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * It is an Integer, so null means unset; per its description only 1 includes child spaces.
     */
    @ApiModelProperty("是否查询子空间资产 1.查询  默认不查")
    private Integer isOrNot;

    @ApiModelProperty("资产类型 0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty( "资产状态 1.正常;2.异常")
    private String assetStatus;
    /**
     * 资产名称
     */
    @ApiModelProperty("资产名字")
    private String assetName;
    /**
     * 资产工单状态 0.在用;1.维护中；2.停用
     */
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty( "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty( "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty( "系统id")
    private String assetFacilityTagId;

    @ApiModelProperty( "资产类型id")
    private String assetEquipmentTypeId;

}
