/*
 * Holds the input for adding or modifying an asset, including its fault, maintenance-event and
 * attachment lists. Bean Validation constraints are checked only when the object is validated, and
 * Swagger annotations describe each field for the API docs. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.replace;

import com.syrorex.dbm.asset.dto.AssetAnnexQuDTO;
import com.syrorex.dbm.asset.dto.FaultItemDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

@Data
@ToString(callSuper = true)
public class ReplaceAssetQueryDTO implements Serializable {
    @ApiModelProperty(value = "操作类型:1.新增；2.修改")
    @NotNull(message = "操作类型不能为空")
    private Integer type;
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "图片")
    private String pictureUrl;
    @ApiModelProperty(value = "资产名称")
    @NotNull(message = "资产名称不能为空")
    private String assetName;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;
    @ApiModelProperty(value = "资产编号")
    @Length(min = 1, max = 20, message = "资产编号长度不规范")
    @Pattern(regexp = "^$|^[0-9a-zA-Z\u4e00-\u9fa5\\.\\_\\-\\(\\/\\)]+$", message = "资产编号不规范")
    private String assetCode;
    @ApiModelProperty(value = "生产厂家")
    private String factory;
    @ApiModelProperty(value = "生产日期")
    private Date manufactureDate;
    /**
     * Only the upper bound is checked, so null and empty values pass.
     */
    @ApiModelProperty(value = "资产型号")
    @Length(max = 20, message = "规格型号长度不规范")
    private String assetModel;
    @ApiModelProperty(value = "使用年限")
    private Integer assetLifetime;
    @ApiModelProperty(value = "购买时间")
    private Date purchaseTime;
    @ApiModelProperty(value = "资产原值 元")
    private BigDecimal assetOriginalValue;
    @ApiModelProperty(value = "维保供应商名称")
    private String maintenanceSupplierName;
    @ApiModelProperty(value = "维保供应商电话")
    private String maintenanceSupplierTel;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "replace备注")
    private String replaceRemark;
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;
    @ApiModelProperty(value = "更新者user_id")
    private String updateBy;
    @ApiModelProperty(value = "设备故障列表")
    private List<FaultItemDTO> FaultItem;
    @ApiModelProperty(value = "设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;
    @ApiModelProperty(value = "质保到期时间")
    private Date assetQualityMaturityTime;
    @ApiModelProperty(value = "负责人电话")
    private String assetPrincipalPhone;
    @ApiModelProperty(value = "所属系统")
    private String assetFacilityTagId;
    @ApiModelProperty(value = "附件")
    private List<AssetAnnexQuDTO> annexList;
    /**
     * The codes 0, 1 and 2 are plain strings with no constraint, so other values reach the caller
     * unchecked.
     */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    @NotNull(message = "资产分类不能为空")
    private String assetCategory;
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;
    @ApiModelProperty(value = "资产类型")
    private String assetTagId;
}
