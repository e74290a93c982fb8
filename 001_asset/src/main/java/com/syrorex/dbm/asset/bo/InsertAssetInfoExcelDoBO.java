/*
 * Holds one asset row imported from Excel, with every value kept as a String, so numbers, codes
 * and flags come in unparsed. Lombok's @Data generates the accessors, equals and hashCode, and
 * Serializable lets instances be serialized.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: excel导入资产实体
 */
@Data
@ToString(callSuper = true)
public class InsertAssetInfoExcelDoBO implements Serializable {
    @ApiModelProperty(value = "租户id")
    private String tenantId;
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    private String projectSpaceId;
    private String assetCategory;
    private String assetName;
    private String assetCode;
    private String u3dModelId;
    private String assetTagId;
    private String assetStatus;
    private String maintenanceSupplierName;
    private String maintenanceSupplierTel;
    private String specifications;
    private String factory;
    /**
     * Lifetime and original value stay text, so any arithmetic needs the caller to parse them
     * first and to handle blank or non-numeric cells.
     */
    private String assetLifetime;
    private String assetOriginalValue;
    /**
     * Status codes are held as text, so comparisons use strings such as "1" rather than integers.
     */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
    /**
     * The annotation describes this field as a 0/1 special-equipment flag.
     */
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;
    private String tagId;
}
