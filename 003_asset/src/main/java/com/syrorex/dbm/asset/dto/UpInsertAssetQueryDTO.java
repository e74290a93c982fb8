/*
 * Request body for creating or updating an asset, where the type field picks the operation (1 add,
 * 2 modify). Bean Validation annotations reject missing required fields and malformed codes.
 * Lombok generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

/**
 * With callSuper false, two instances whose own fields match compare equal even if their inherited
 * BaseReqDTO fields differ; toString still prints the inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class UpInsertAssetQueryDTO extends BaseReqDTO {

    @ApiModelProperty("操作类型:1.新增；2.修改")
    @NotNull(message = "操作类型不能为空")
    private Integer type;

    /**
     * Has no constraint, so validation accepts a null id for either operation type.
     */
    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("图片")
    private String pictureUrl;

    /**
     * NotNull only rejects null, so an empty or blank name still passes.
     */
    @ApiModelProperty("资产名称")
    @NotNull(message = "资产名称不能为空")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    /**
     * Null passes both checks, but an empty string fails Length min 1 even though the pattern's ^$
     * branch would accept it. The pattern allows letters, digits, Chinese characters, dot,
     * underscore, hyphen, parentheses and slash, so "A-01(2)" passes while "A 01" fails on the
     * space.
     */
    @ApiModelProperty("资产编号")
    @Length(min = 1, max = 20, message = "资产编号长度不规范")
    @Pattern(regexp = "^$|^[0-9a-zA-Z\u4e00-\u9fa5\\.\\_\\-\\(\\/\\)]+$", message = "资产编号不规范")
    private String assetCode;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("生产日期")
    private Date manufactureDate;

    /**
     * Null passes; a value of 21 characters or more is rejected.
     */
    @ApiModelProperty("资产型号")
    @Length(max = 20, message = "规格型号长度不规范")
    private String assetModel;

    @ApiModelProperty("使用年限")
    private Integer assetLifetime;

    @ApiModelProperty("购买时间")
    private Date purchaseTime;

    @ApiModelProperty("资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("replace备注")
    private String replaceRemark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("更新者user_id")
    private String updateBy;

    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    @ApiModelProperty("质保到期时间")
    private Date assetQualityMaturityTime;

    @ApiModelProperty("负责人电话")
    private String assetPrincipalPhone;

    @ApiModelProperty("所属系统")
    private String assetFacilityTagId;

    @ApiModelProperty("附件")
    private List<AssetAnnexQuDTO> annexList;

    @ApiModelProperty("资产工单状态 0.正常;1.维护中")
    private String assetTaskStatus;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**
     * NotNull accepts an empty string, and nothing limits the value to 0 or 1.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    @NotNull(message = "资产分类不能为空")
    private String assetCategory;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("资产类型")
    private String assetTagId;

}
