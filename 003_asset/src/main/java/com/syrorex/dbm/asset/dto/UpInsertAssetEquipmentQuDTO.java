/*
 * Request body that creates or edits one equipment asset, together with its fault items,
 * maintenance items and attachments, in one call. type picks the operation, and assetId names the
 * asset to edit. Unlike the spreadsheet import row, dates and money arrive typed, as Date and
 * BigDecimal. Status-like settings such as task state, meter reading and special equipment stay as
 * String codes.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Insert (type 1) or update an equipment asset.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpInsertAssetEquipmentQuDTO extends BaseReqDTO {

    /**
     * 1 means insert and 2 means update. It is boxed, so it may be null and should be compared
     * with equals.
     */
    @ApiModelProperty("操作类型:1.新增；2.修改")
    private Integer type;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("图片")
    private String pictureUrl;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    @ApiModelProperty("资产编号")
    private String assetCode;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("生产日期")
    private Date manufactureDate;

    @ApiModelProperty("资产型号")
    private String assetModel;

    /**
     * Lifetime in years, boxed so an absent value stays null.
     */
    @ApiModelProperty("使用年限")
    private Integer assetLifetime;

    @ApiModelProperty("购买时间")
    private Date purchaseTime;

    /**
     * Yuan as a BigDecimal, so 1999.90 stays exact.
     */
    @ApiModelProperty("资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("修改人")
    private String updateBy;

    /**
     * Capitalized field name. Lombok generates getFaultItem and setFaultItem, and null and an
     * empty list are distinct values.
     */
    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("质保到期时间")
    private Date assetQualityMaturityTime;

    @ApiModelProperty("负责人电话")
    private String assetPrincipalPhone;

    /**
     * Code text: 1 raises a work order automatically and 2 does not.
     */
    @ApiModelProperty("是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;

    @ApiModelProperty("附件")
    private List<AssetAnnexQuDTO> annexList;
}
