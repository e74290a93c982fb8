/*
 * Holds one asset's descriptive record together with the project, project space and 3D model it
 * belongs to. Coded values such as status and category sit beside separate display-name fields,
 * and nothing here keeps each pair in step. Lombok @Data generates the accessors, equals, hashCode
 * and toString over every field.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class AssetCategoryDTO implements Serializable {
    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名称")
    private String assetName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;

    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;

    /**
     * Status is a string code, "1" for normal and "2" for abnormal, so comparisons must use string
     * equality, not numbers.
     */
    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "资产状态名称")
    private String assetStatusName;

    @ApiModelProperty(value = "资产编号")
    private String assetCode;

    /**
     * Uses the same "0" device / "1" facility codes that AssetCategoryQueryDTO filters on.
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty(value = "资产分类名称")
    private String assetCategoryName;

    @ApiModelProperty(value = "生产厂家")
    private String factory;

    @ApiModelProperty(value = "资产类型")
    private String assetType;

    @ApiModelProperty(value = "生产日期")
    private Date manufactureDate;

    @ApiModelProperty(value = "资产型号")
    private String assetModel;

    /**
     * A boxed Integer, so an unknown lifetime stays null rather than defaulting to zero.
     */
    @ApiModelProperty(value = "使用年限")
    private Integer assetLifetime;

    @ApiModelProperty(value = "购买时间")
    private Date purchaseTime;

    /**
     * BigDecimal keeps currency amounts in yuan exact, avoiding floating-point rounding.
     */
    @ApiModelProperty(value = "资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty(value = "维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty(value = "维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty(value = "备注")
    private String remark;


}
