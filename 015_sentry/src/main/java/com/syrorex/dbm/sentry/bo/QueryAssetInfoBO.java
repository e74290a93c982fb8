/*
 * One row of an asset list: the asset joined with its project, space, system tags, equipment type
 * and supplier, and each coded status paired with a field for its display name.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 资产列表项
 */
@Data
@ToString
public class QueryAssetInfoBO implements Serializable {

    /**
     * Explicit version id, so Java serialization does not derive one from the class shape and
     * adding fields keeps older streams readable.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("项目空间名称")
    private String projectSpaceName;

    @ApiModelProperty("图片")
    private String pictureUrl;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    /**
     * Code held as a string, 1 normal, 2 abnormal; assetStatusName holds the text to show.
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("资产状态名称")
    private String assetStatusName;

    @ApiModelProperty("资产编号")
    private String assetCode;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("资产类型")
    private String assetType;

    @ApiModelProperty("生产日期")
    private Date manufactureDate;

    @ApiModelProperty("资产型号")
    private String assetModel;

    @ApiModelProperty("使用年限")
    private Integer assetLifetime;

    @ApiModelProperty("购买时间")
    private Date purchaseTime;

    /**
     * Original value in yuan as BigDecimal, which avoids binary floating-point rounding on money.
     */
    @ApiModelProperty("资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("创建人姓名")
    private String createName;

    /**
     * System tag id; assetTagName gives its name, and assetFacilityTagId below is a second tag id
     * and name pair.
     */
    @ApiModelProperty("所属系统")
    private String assetTagId;

    @ApiModelProperty("系统名称")
    private String assetTagName;

    /**
     * Work-order status code: 0 in use, 1 under maintenance, 2 disabled; assetTaskStatusName
     * carries the display text.
     */
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    /**
     * Meter-reading flag: 0 not a meter device, 1 meter device.
     */
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /**
     * Category code: 0 equipment, 1 facility; assetCategoryName gives the name.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("资产分类名称")
    private String assetCategoryName;

    /**
     * Despite the id suffix, this is a flag: 0 not special equipment, 1 special equipment.
     */
    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("系统名称")
    private String systemName;

    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatusName;

    @ApiModelProperty("系统id")
    private String assetFacilityTagId;

    @ApiModelProperty("系统名称")
    private String assetFacilityTagName;
}
