package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/*
 * @Description : 查询资产详情
 */
@Data
public class QueryAssetInfoBO implements Serializable {
    /**
     * 资产id
     */
    @ApiModelProperty(value = "资产id")
    private String assetId;

    /**
     * 资产名称
     */
    @ApiModelProperty(value = "资产名称")
    private String assetName;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * 项目空间id
     */
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    /**
     * 项目空间名称
     */
    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;

    /**
     * 图片
     */
    @ApiModelProperty(value = "图片")
    private String pictureUrl;

    /**
     * u3d模型id
     */
    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;

    /**
     * 资产状态 1.正常;2.异常
     */
    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * 资产状态名称
     */
    @ApiModelProperty(value = "资产状态名称")
    private String assetStatusName;

    /**
     * 资产编号
     */
    @ApiModelProperty(value = "资产编号")
    private String assetCode;

    /**
     * 生产厂家
     */
    @ApiModelProperty(value = "生产厂家")
    private String factory;

    /**
     * 资产类型
     */
    @ApiModelProperty(value = "资产类型")
    private String assetType;

    /**
     * 生产日期
     */
    @ApiModelProperty(value = "生产日期")
    private Date manufactureDate;

    /**
     * 资产型号
     */
    @ApiModelProperty(value = "资产型号")
    private String assetModel;

    /**
     * 使用年限
     */
    @ApiModelProperty(value = "使用年限")
    private Integer assetLifetime;

    /**
     * 购买时间
     */
    @ApiModelProperty(value = "购买时间")
    private Date purchaseTime;

    /**
     * 资产原值 元
     */
    @ApiModelProperty(value = "资产原值 元")
    private BigDecimal assetOriginalValue;

    /**
     * 维保供应商名称
     */
    @ApiModelProperty(value = "维保供应商名称")
    private String maintenanceSupplierName;

    /**
     * 维保供应商电话
     */
    @ApiModelProperty(value = "维保供应商电话")
    private String maintenanceSupplierTel;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * 创建者user_id
     */
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;

    /**
     * 创建者名字
     */
    @ApiModelProperty(value = "创建者名字")
    private String createName;

    /**
     * 所属系统
     */
    @ApiModelProperty(value = "所属系统")
    private String assetTagId;

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    /**
     * 资产工单状态 0.在用;1.维护中；2.停用
     */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    /**
     * 抄表 0.非抄表设备 ; 1.抄表设备
     */
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /**
     * 资产分类0 - 设备 1 - 设施
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * 资产分类0 - 设备 1 - 设施
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategoryName;

    /**
     * 是否是特种设备 0.非特种设备 ; 1.特种设备
     */
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**
     * 资产系统id
     */
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;

    /**
     * 资产系统名
     */
    @ApiModelProperty(value = "资产系统名")
    private String systemName;

    /**
     * 资产类型名
     */
    @ApiModelProperty(value = "资产类型名")
    private String equipmentTypeName;

    /**
     * 设备类型id
     */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    /**
     * 资产工单状态
     */
    @ApiModelProperty(value = "资产工单状态")
    private String assetTaskStatusName;

    /**
     * 系统id
     */
    @ApiModelProperty(value = "系统id")
    private String assetFacilityTagId;

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String assetFacilityTagName;


}
