/*
 * Collects filter and sort options for querying a project's asset equipment, adding them to the
 * fields inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * equals and hashCode compare only this class's fields, while toString also prints the inherited
 * ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAssetEquipmentListBasisQuDTO extends PageCommonExTDTO {
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty("空间id")
    private String spaceId;
    /**
     * Integer rather than String, so an omitted value stays null.
     */
    @ApiModelProperty("是否查询子空间资产 1.查询  默认不查")
    private Integer isOrNot;
    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;
    @ApiModelProperty("资产名字")
    private String assetName;
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;
    @ApiModelProperty("资产系统id")
    private String assetSystemId;
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;
}
