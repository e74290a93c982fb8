/*
 * Holds one spreadsheet row of asset data for a bulk import. Every column is kept as a String,
 * including numeric ones such as lifetime and original value, so a row can be read before any
 * parsing or validation. Lombok's @Data generates the accessors, and equality compares every
 * field.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One asset row of an import sheet.
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertAssetInfoExcelDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    /**
     * Category code as text: 0 is equipment and 1 is facility. This class does not check the
     * value.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("资产编号")
    private String assetCode;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    @ApiModelProperty("所属系统")
    private String assetTagId;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    /**
     * The only field without an ApiModelProperty, so generated API docs show it with no
     * description.
     */
    private String specifications;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("使用年限")
    private String assetLifetime;

    /**
     * Amount in yuan, still held as text. Turning it into the BigDecimal used by QueryAssetInfoDTO
     * needs parsing, which can fail on a malformed cell.
     */
    @ApiModelProperty("资产原值 元")
    private String assetOriginalValue;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("系统id")
    private String tagId;
}
