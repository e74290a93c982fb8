/*
 * Carries the full detail of one asset as a single mutable bean: its place within a project and
 * project space, status and category codes with their display names, purchase, warranty and
 * maintenance-supplier data, creation audit fields, and three lists of fault, maintenance and
 * annex records. Every field is private and reached only through a getter and setter pair that
 * reads or writes it directly with no checks, so any field may be null at any time. Equality,
 * hashing and the text form all read through the getters and cover all 44 fields in declaration
 * order. Setters can be called in any order, and each change shows up at once in equals, hashCode
 * and toString.
 */
package com.syrorex.dbm.asset.bo.asset;

import com.syrorex.dbm.asset.dto.AssetAnnexQuDTO;
import com.syrorex.dbm.asset.dto.FaultItemDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because the class is Serializable, default Java serialization writes every non-transient field,
 * including the three lists and the Date fields. The objects held in those fields must therefore
 * also be serializable when written, or writeObject throws NotSerializableException.
 */
public class QueryAssetInfoDoBO implements Serializable {

    /**
     * First field compared in equals and first mixed into hashCode, but not a sole identity: two
     * objects with the same assetId are still unequal if any other field differs, so callers
     * wanting id-based matching must compare this value themselves.
     */
    @ApiModelProperty(value = "资产id")
    private String assetId;

    /**
     * Held apart from assetId; setting one never touches the other.
     */
    @ApiModelProperty(value = "资产名称")
    private String assetName;

    /**
     * Each id and name pair (project, project space, status, category, tag, system, equipment
     * type, facility tag) is two independent fields. Each setter writes one side only, so a caller
     * that changes an id must also set the matching name, or the object carries a stale pairing
     * that equals will still compare field by field.
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * Stored as given; nothing here checks that the space belongs to projectId.
     */
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;

    /**
     * Plain text with no format or reachability check; an empty string and null are different
     * values for equals and hashCode.
     */
    @ApiModelProperty(value = "图片")
    private String pictureUrl;

    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;

    /**
     * Kept as a String code, not a number, so equality is exact text comparison: "1" and "01"
     * count as different, and so do "1" and " 1". assetStatusName is not derived from this field
     * and must be set separately.
     */
    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "资产状态名称")
    private String assetStatusName;

    /**
     * No uniqueness or format is enforced here; any string, including null, is accepted.
     */
    @ApiModelProperty(value = "资产编号")
    private String assetCode;

    @ApiModelProperty(value = "生产厂家")
    private String factory;

    /**
     * Independent of assetEquipmentTypeId and equipmentTypeName; none of the three is filled from
     * another.
     */
    @ApiModelProperty(value = "资产类型")
    private String assetType;

    /**
     * A mutable java.util.Date stored by reference. If the caller later calls setTime on the Date
     * it passed in, this object's value and hashCode change with it.
     */
    @ApiModelProperty(value = "生产日期")
    private Date manufactureDate;

    @ApiModelProperty(value = "资产型号")
    private String assetModel;

    /**
     * Boxed Integer, so it may be null. Integer.equals treats null and 0 as different, and
     * unboxing a null into an int throws NullPointerException.
     */
    @ApiModelProperty(value = "使用年限")
    private Integer assetLifetime;

    /**
     * No ordering rule against manufactureDate is applied; a purchase before manufacture is stored
     * as given.
     */
    @ApiModelProperty(value = "购买时间")
    private Date purchaseTime;

    /**
     * BigDecimal equality counts scale, so 100.0 and 100.00 make two objects unequal and usually
     * give different hash codes, even though the amounts match.
     */
    @ApiModelProperty(value = "资产原值 元")
    private BigDecimal assetOriginalValue;

    /**
     * Supplier name and telephone are separate free-text fields with no link checked between them.
     */
    @ApiModelProperty(value = "维保供应商名称")
    private String maintenanceSupplierName;

    /**
     * Plain string with no format check; it is printed in full by toString.
     */
    @ApiModelProperty(value = "维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Date reference stored as passed, like the other Date fields.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Holds the creator's user id as text; createName is set separately and is not looked up from
     * it.
     */
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;

    @ApiModelProperty(value = "创建者名字")
    private String createName;

    /**
     * This tag id and assetFacilityTagId are separate fields with no rule tying them together.
     */
    @ApiModelProperty(value = "所属系统")
    private String assetTagId;

    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    /** 在用、（在用、维护、停用） */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    /** 0 : 否	1 : 是 */
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /** 0 - 设备	1 - 设施*/
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * Display text held apart from assetCategory; nothing maps the 0/1 code to this name, so a
     * caller sets both.
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategoryName;

    /**
     * Despite its name, its annotation describes a 0/1 flag rather than a reference to another
     * record; it is compared as text like the other codes.
     */
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**
     * assetSystemId and systemName form another independent id and name pair.
     */
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "资产系统名")
    private String systemName;

    /**
     * Not derived from assetEquipmentTypeId; it is set by its own setter.
     */
    @ApiModelProperty(value = "资产类型名")
    private String equipmentTypeName;

    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    /**
     * Stored as an opaque string; this class does nothing with it beyond get, set, compare and
     * print.
     */
    @ApiModelProperty(value = "资产标签关系id")
    private String assetTagAssetRelationId;

    /**
     * The field name starts with a capital letter, but its accessors are getFaultItem and
     * setFaultItem. The setter keeps the caller's list itself, so later changes to that list
     * change this object. A null list and an empty list are unequal, and they hash differently:
     * null adds 43, while an empty List hashes to 1.
     */
    @ApiModelProperty(value = "设备故障列表")
    private List<FaultItemDTO> FaultItem;

    /**
     * Same handling as the fault list: stored by reference, compared element by element in order,
     * and null differs from empty.
     */
    @ApiModelProperty(value = "设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    /**
     * Its annotation gives the values 1 and 2, not the 0 and 1 used by the other flag fields, so a
     * "no" here is "2" rather than "0"; the field itself accepts any string.
     */
    @ApiModelProperty(value = "是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;

    /** 质量到期时间 */
    @ApiModelProperty(value = "质保到期时间")
    private Date assetQualityMaturityTime;

    /**
     * Free text with no format check, printed in full by toString.
     */
    @ApiModelProperty(value = "负责人电话")
    private String assetPrincipalPhone;

    /**
     * Annex records stored by reference, like the other two lists; the order of elements matters
     * for equals and hashCode.
     */
    @ApiModelProperty(value = "附件")
    private List<AssetAnnexQuDTO> annexList;
    /**
     * The facility tag pair shares its annotation wording with assetTagName, yet all four tag
     * fields are separate and each is compared on its own.
     */
    @ApiModelProperty(value = "系统id")
    private String assetFacilityTagId;
    @ApiModelProperty(value = "系统名称")
    private String assetFacilityTagName;
    /**
     * Each getter returns the stored field as is, with no copy and no default. An unset field
     * comes back null, and returned lists and Dates are the same objects this instance holds.
     */
    public String getAssetId() {
        return this.assetId;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectSpaceId() {
        return this.projectSpaceId;
    }

    public String getProjectSpaceName() {
        return this.projectSpaceName;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getU3dModelId() {
        return this.u3dModelId;
    }

    public String getAssetStatus() {
        return this.assetStatus;
    }

    public String getAssetStatusName() {
        return this.assetStatusName;
    }

    public String getAssetCode() {
        return this.assetCode;
    }

    public String getFactory() {
        return this.factory;
    }

    public String getAssetType() {
        return this.assetType;
    }

    /**
     * The returned Date is the held object itself; calling setTime on it alters this instance,
     * including its hashCode.
     */
    public Date getManufactureDate() {
        return this.manufactureDate;
    }

    public String getAssetModel() {
        return this.assetModel;
    }

    /**
     * Callers that unbox the result to int must handle null first, or a NullPointerException is
     * thrown.
     */
    public Integer getAssetLifetime() {
        return this.assetLifetime;
    }

    public Date getPurchaseTime() {
        return this.purchaseTime;
    }

    /**
     * BigDecimal is immutable, so sharing the returned value cannot alter this object.
     */
    public BigDecimal getAssetOriginalValue() {
        return this.assetOriginalValue;
    }

    public String getMaintenanceSupplierName() {
        return this.maintenanceSupplierName;
    }

    public String getMaintenanceSupplierTel() {
        return this.maintenanceSupplierTel;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateName() {
        return this.createName;
    }

    public String getAssetTagId() {
        return this.assetTagId;
    }

    public String getAssetTagName() {
        return this.assetTagName;
    }

    public String getAssetTaskStatus() {
        return this.assetTaskStatus;
    }

    public String getAssetEnableCheckMeter() {
        return this.assetEnableCheckMeter;
    }

    public String getAssetCategory() {
        return this.assetCategory;
    }

    public String getAssetCategoryName() {
        return this.assetCategoryName;
    }

    public String getSpecialEquipmentId() {
        return this.specialEquipmentId;
    }

    public String getAssetSystemId() {
        return this.assetSystemId;
    }

    public String getSystemName() {
        return this.systemName;
    }

    public String getEquipmentTypeName() {
        return this.equipmentTypeName;
    }

    public String getAssetEquipmentTypeId() {
        return this.assetEquipmentTypeId;
    }

    public String getAssetTagAssetRelationId() {
        return this.assetTagAssetRelationId;
    }

    /**
     * The returned list is the one held here. Adding or removing elements changes this object's
     * equals and hashCode, which matters while the object sits in a HashSet or serves as a HashMap
     * key.
     */
    public List<FaultItemDTO> getFaultItem() {
        return this.FaultItem;
    }

    public List<MaintenanceItemDTO> getMaintenanceItem() {
        return this.MaintenanceItem;
    }

    public String getAutoCreateTemporaryTaskId() {
        return this.autoCreateTemporaryTaskId;
    }

    public Date getAssetQualityMaturityTime() {
        return this.assetQualityMaturityTime;
    }

    public String getAssetPrincipalPhone() {
        return this.assetPrincipalPhone;
    }

    /**
     * Also returns the held list itself, so mutations through it show in equality and hashing at
     * once.
     */
    public List<AssetAnnexQuDTO> getAnnexList() {
        return this.annexList;
    }

    public String getAssetFacilityTagId() {
        return this.assetFacilityTagId;
    }

    public String getAssetFacilityTagName() {
        return this.assetFacilityTagName;
    }

    /**
     * Each setter assigns its argument directly, with no null check, trimming or validation.
     * Passing null clears the field, and the new value takes part in equals, hashCode and toString
     * immediately.
     */
    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setProjectSpaceName(final String projectSpaceName) {
        this.projectSpaceName = projectSpaceName;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setU3dModelId(final String u3dModelId) {
        this.u3dModelId = u3dModelId;
    }

    public void setAssetStatus(final String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setAssetStatusName(final String assetStatusName) {
        this.assetStatusName = assetStatusName;
    }

    public void setAssetCode(final String assetCode) {
        this.assetCode = assetCode;
    }

    public void setFactory(final String factory) {
        this.factory = factory;
    }

    public void setAssetType(final String assetType) {
        this.assetType = assetType;
    }

    /**
     * Stores the caller's Date reference instead of a copy, so the caller and this object share
     * one mutable value.
     */
    public void setManufactureDate(final Date manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public void setAssetModel(final String assetModel) {
        this.assetModel = assetModel;
    }

    /**
     * Accepts any Integer, including null, zero and negative values.
     */
    public void setAssetLifetime(final Integer assetLifetime) {
        this.assetLifetime = assetLifetime;
    }

    public void setPurchaseTime(final Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    /**
     * The scale of the value passed in is kept, and it affects equality: 5.0 and 5.00 are unequal
     * here.
     */
    public void setAssetOriginalValue(final BigDecimal assetOriginalValue) {
        this.assetOriginalValue = assetOriginalValue;
    }

    public void setMaintenanceSupplierName(final String maintenanceSupplierName) {
        this.maintenanceSupplierName = maintenanceSupplierName;
    }

    public void setMaintenanceSupplierTel(final String maintenanceSupplierTel) {
        this.maintenanceSupplierTel = maintenanceSupplierTel;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setAssetTagId(final String assetTagId) {
        this.assetTagId = assetTagId;
    }

    public void setAssetTagName(final String assetTagName) {
        this.assetTagName = assetTagName;
    }

    public void setAssetTaskStatus(final String assetTaskStatus) {
        this.assetTaskStatus = assetTaskStatus;
    }

    public void setAssetEnableCheckMeter(final String assetEnableCheckMeter) {
        this.assetEnableCheckMeter = assetEnableCheckMeter;
    }

    public void setAssetCategory(final String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public void setAssetCategoryName(final String assetCategoryName) {
        this.assetCategoryName = assetCategoryName;
    }

    public void setSpecialEquipmentId(final String specialEquipmentId) {
        this.specialEquipmentId = specialEquipmentId;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setSystemName(final String systemName) {
        this.systemName = systemName;
    }

    public void setEquipmentTypeName(final String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    public void setAssetTagAssetRelationId(final String assetTagAssetRelationId) {
        this.assetTagAssetRelationId = assetTagAssetRelationId;
    }

    /**
     * Keeps the caller's list reference; to detach this object from later changes, a caller would
     * pass its own new list.
     */
    public void setFaultItem(final List<FaultItemDTO> FaultItem) {
        this.FaultItem = FaultItem;
    }

    public void setMaintenanceItem(final List<MaintenanceItemDTO> MaintenanceItem) {
        this.MaintenanceItem = MaintenanceItem;
    }

    public void setAutoCreateTemporaryTaskId(final String autoCreateTemporaryTaskId) {
        this.autoCreateTemporaryTaskId = autoCreateTemporaryTaskId;
    }

    public void setAssetQualityMaturityTime(final Date assetQualityMaturityTime) {
        this.assetQualityMaturityTime = assetQualityMaturityTime;
    }

    public void setAssetPrincipalPhone(final String assetPrincipalPhone) {
        this.assetPrincipalPhone = assetPrincipalPhone;
    }

    /**
     * Stores the list reference as given, so a list shared with other objects is changed for all
     * of them.
     */
    public void setAnnexList(final List<AssetAnnexQuDTO> annexList) {
        this.annexList = annexList;
    }

    public void setAssetFacilityTagId(final String assetFacilityTagId) {
        this.assetFacilityTagId = assetFacilityTagId;
    }

    public void setAssetFacilityTagName(final String assetFacilityTagName) {
        this.assetFacilityTagName = assetFacilityTagName;
    }

    /**
     * Two instances are equal only when all 44 fields match under null-safe equals. It is
     * consistent with hashCode below because both use the same fields and treat null the same way.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once, skipping all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof QueryAssetInfoDoBO)) return false;
        final QueryAssetInfoDoBO other = (QueryAssetInfoDoBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will refuse, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        // Null-safe comparison used for every field: both null counts as a match, and exactly one
        // null is a mismatch. For example, if this id is null and the other's is "A", the null
        // branch tests other != null, which is true, so equals returns false.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        // The first field that differs returns false at once; later fields are not read.
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        final Object this$projectSpaceName = this.getProjectSpaceName();
        final Object other$projectSpaceName = other.getProjectSpaceName();
        if (this$projectSpaceName == null ? other$projectSpaceName != null : !this$projectSpaceName.equals(other$projectSpaceName))
            return false;
        final Object this$pictureUrl = this.getPictureUrl();
        final Object other$pictureUrl = other.getPictureUrl();
        if (this$pictureUrl == null ? other$pictureUrl != null : !this$pictureUrl.equals(other$pictureUrl))
            return false;
        final Object this$u3dModelId = this.getU3dModelId();
        final Object other$u3dModelId = other.getU3dModelId();
        if (this$u3dModelId == null ? other$u3dModelId != null : !this$u3dModelId.equals(other$u3dModelId))
            return false;
        final Object this$assetStatus = this.getAssetStatus();
        final Object other$assetStatus = other.getAssetStatus();
        if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus))
            return false;
        final Object this$assetStatusName = this.getAssetStatusName();
        final Object other$assetStatusName = other.getAssetStatusName();
        if (this$assetStatusName == null ? other$assetStatusName != null : !this$assetStatusName.equals(other$assetStatusName))
            return false;
        final Object this$assetCode = this.getAssetCode();
        final Object other$assetCode = other.getAssetCode();
        if (this$assetCode == null ? other$assetCode != null : !this$assetCode.equals(other$assetCode)) return false;
        final Object this$factory = this.getFactory();
        final Object other$factory = other.getFactory();
        if (this$factory == null ? other$factory != null : !this$factory.equals(other$factory)) return false;
        final Object this$assetType = this.getAssetType();
        final Object other$assetType = other.getAssetType();
        if (this$assetType == null ? other$assetType != null : !this$assetType.equals(other$assetType)) return false;
        final Object this$manufactureDate = this.getManufactureDate();
        final Object other$manufactureDate = other.getManufactureDate();
        // Date.equals compares the millisecond time values, so two separate Date objects for the
        // same instant match.
        if (this$manufactureDate == null ? other$manufactureDate != null : !this$manufactureDate.equals(other$manufactureDate))
            return false;
        final Object this$assetModel = this.getAssetModel();
        final Object other$assetModel = other.getAssetModel();
        if (this$assetModel == null ? other$assetModel != null : !this$assetModel.equals(other$assetModel))
            return false;
        final Object this$assetLifetime = this.getAssetLifetime();
        final Object other$assetLifetime = other.getAssetLifetime();
        // Integer.equals compares values, so two separate boxes holding 7 match, while 7 and null
        // do not.
        if (this$assetLifetime == null ? other$assetLifetime != null : !this$assetLifetime.equals(other$assetLifetime))
            return false;
        final Object this$purchaseTime = this.getPurchaseTime();
        final Object other$purchaseTime = other.getPurchaseTime();
        if (this$purchaseTime == null ? other$purchaseTime != null : !this$purchaseTime.equals(other$purchaseTime))
            return false;
        final Object this$assetOriginalValue = this.getAssetOriginalValue();
        final Object other$assetOriginalValue = other.getAssetOriginalValue();
        // Uses BigDecimal.equals, which also compares scale, so 1.0 against 1.00 returns false
        // here.
        if (this$assetOriginalValue == null ? other$assetOriginalValue != null : !this$assetOriginalValue.equals(other$assetOriginalValue))
            return false;
        final Object this$maintenanceSupplierName = this.getMaintenanceSupplierName();
        final Object other$maintenanceSupplierName = other.getMaintenanceSupplierName();
        if (this$maintenanceSupplierName == null ? other$maintenanceSupplierName != null : !this$maintenanceSupplierName.equals(other$maintenanceSupplierName))
            return false;
        final Object this$maintenanceSupplierTel = this.getMaintenanceSupplierTel();
        final Object other$maintenanceSupplierTel = other.getMaintenanceSupplierTel();
        if (this$maintenanceSupplierTel == null ? other$maintenanceSupplierTel != null : !this$maintenanceSupplierTel.equals(other$maintenanceSupplierTel))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$assetTagId = this.getAssetTagId();
        final Object other$assetTagId = other.getAssetTagId();
        if (this$assetTagId == null ? other$assetTagId != null : !this$assetTagId.equals(other$assetTagId))
            return false;
        final Object this$assetTagName = this.getAssetTagName();
        final Object other$assetTagName = other.getAssetTagName();
        if (this$assetTagName == null ? other$assetTagName != null : !this$assetTagName.equals(other$assetTagName))
            return false;
        final Object this$assetTaskStatus = this.getAssetTaskStatus();
        final Object other$assetTaskStatus = other.getAssetTaskStatus();
        if (this$assetTaskStatus == null ? other$assetTaskStatus != null : !this$assetTaskStatus.equals(other$assetTaskStatus))
            return false;
        final Object this$assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        final Object other$assetEnableCheckMeter = other.getAssetEnableCheckMeter();
        if (this$assetEnableCheckMeter == null ? other$assetEnableCheckMeter != null : !this$assetEnableCheckMeter.equals(other$assetEnableCheckMeter))
            return false;
        final Object this$assetCategory = this.getAssetCategory();
        final Object other$assetCategory = other.getAssetCategory();
        if (this$assetCategory == null ? other$assetCategory != null : !this$assetCategory.equals(other$assetCategory))
            return false;
        final Object this$assetCategoryName = this.getAssetCategoryName();
        final Object other$assetCategoryName = other.getAssetCategoryName();
        if (this$assetCategoryName == null ? other$assetCategoryName != null : !this$assetCategoryName.equals(other$assetCategoryName))
            return false;
        final Object this$specialEquipmentId = this.getSpecialEquipmentId();
        final Object other$specialEquipmentId = other.getSpecialEquipmentId();
        if (this$specialEquipmentId == null ? other$specialEquipmentId != null : !this$specialEquipmentId.equals(other$specialEquipmentId))
            return false;
        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();
        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId))
            return false;
        final Object this$systemName = this.getSystemName();
        final Object other$systemName = other.getSystemName();
        if (this$systemName == null ? other$systemName != null : !this$systemName.equals(other$systemName))
            return false;
        final Object this$equipmentTypeName = this.getEquipmentTypeName();
        final Object other$equipmentTypeName = other.getEquipmentTypeName();
        if (this$equipmentTypeName == null ? other$equipmentTypeName != null : !this$equipmentTypeName.equals(other$equipmentTypeName))
            return false;
        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId))
            return false;
        final Object this$assetTagAssetRelationId = this.getAssetTagAssetRelationId();
        final Object other$assetTagAssetRelationId = other.getAssetTagAssetRelationId();
        if (this$assetTagAssetRelationId == null ? other$assetTagAssetRelationId != null : !this$assetTagAssetRelationId.equals(other$assetTagAssetRelationId))
            return false;
        final Object this$FaultItem = this.getFaultItem();
        final Object other$FaultItem = other.getFaultItem();
        // List.equals compares size and then each element in order with the element's own equals,
        // so the same items in a different order make the objects unequal.
        if (this$FaultItem == null ? other$FaultItem != null : !this$FaultItem.equals(other$FaultItem)) return false;
        final Object this$MaintenanceItem = this.getMaintenanceItem();
        final Object other$MaintenanceItem = other.getMaintenanceItem();
        // Compared in the same way as the fault list: by order and by each element's equals.
        if (this$MaintenanceItem == null ? other$MaintenanceItem != null : !this$MaintenanceItem.equals(other$MaintenanceItem))
            return false;
        final Object this$autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        final Object other$autoCreateTemporaryTaskId = other.getAutoCreateTemporaryTaskId();
        if (this$autoCreateTemporaryTaskId == null ? other$autoCreateTemporaryTaskId != null : !this$autoCreateTemporaryTaskId.equals(other$autoCreateTemporaryTaskId))
            return false;
        final Object this$assetQualityMaturityTime = this.getAssetQualityMaturityTime();
        final Object other$assetQualityMaturityTime = other.getAssetQualityMaturityTime();
        if (this$assetQualityMaturityTime == null ? other$assetQualityMaturityTime != null : !this$assetQualityMaturityTime.equals(other$assetQualityMaturityTime))
            return false;
        final Object this$assetPrincipalPhone = this.getAssetPrincipalPhone();
        final Object other$assetPrincipalPhone = other.getAssetPrincipalPhone();
        if (this$assetPrincipalPhone == null ? other$assetPrincipalPhone != null : !this$assetPrincipalPhone.equals(other$assetPrincipalPhone))
            return false;
        final Object this$annexList = this.getAnnexList();
        final Object other$annexList = other.getAnnexList();
        // Compared element by element in order, like the other lists; null and an empty list do
        // not match.
        if (this$annexList == null ? other$annexList != null : !this$annexList.equals(other$annexList)) return false;
        final Object this$assetFacilityTagId = this.getAssetFacilityTagId();
        final Object other$assetFacilityTagId = other.getAssetFacilityTagId();
        if (this$assetFacilityTagId == null ? other$assetFacilityTagId != null : !this$assetFacilityTagId.equals(other$assetFacilityTagId))
            return false;
        final Object this$assetFacilityTagName = this.getAssetFacilityTagName();
        final Object other$assetFacilityTagName = other.getAssetFacilityTagName();
        if (this$assetFacilityTagName == null ? other$assetFacilityTagName != null : !this$assetFacilityTagName.equals(other$assetFacilityTagName))
            return false;
        // Reached only after all 44 field checks pass. The order of the checks affects only how
        // soon a mismatch exits, not the result.
        return true;
    }

    /**
     * Protected hook used by equals. A subclass that adds fields would override both this and
     * equals so that base and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetInfoDoBO;
    }

    /**
     * Mixes the same 44 fields, in the same order, as equals, so equal objects always produce the
     * same hash. Changing any field afterwards changes the result.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, so swapping
        // the values of two fields usually changes the result.
        final int PRIME = 59;
        // For example, with assetId and assetName both null, the first two steps give 1*59+43=102
        // and then 102*59+43=6061. Int overflow in later steps wraps silently, and any int is a
        // valid hash.
        int result = 1;
        final Object $assetId = this.getAssetId();
        // A null field adds the constant 43 instead of calling hashCode, so a null value never
        // throws here.
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $projectSpaceName = this.getProjectSpaceName();
        result = result * PRIME + ($projectSpaceName == null ? 43 : $projectSpaceName.hashCode());
        final Object $pictureUrl = this.getPictureUrl();
        result = result * PRIME + ($pictureUrl == null ? 43 : $pictureUrl.hashCode());
        final Object $u3dModelId = this.getU3dModelId();
        result = result * PRIME + ($u3dModelId == null ? 43 : $u3dModelId.hashCode());
        final Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        final Object $assetStatusName = this.getAssetStatusName();
        result = result * PRIME + ($assetStatusName == null ? 43 : $assetStatusName.hashCode());
        final Object $assetCode = this.getAssetCode();
        result = result * PRIME + ($assetCode == null ? 43 : $assetCode.hashCode());
        final Object $factory = this.getFactory();
        result = result * PRIME + ($factory == null ? 43 : $factory.hashCode());
        final Object $assetType = this.getAssetType();
        result = result * PRIME + ($assetType == null ? 43 : $assetType.hashCode());
        final Object $manufactureDate = this.getManufactureDate();
        result = result * PRIME + ($manufactureDate == null ? 43 : $manufactureDate.hashCode());
        final Object $assetModel = this.getAssetModel();
        result = result * PRIME + ($assetModel == null ? 43 : $assetModel.hashCode());
        final Object $assetLifetime = this.getAssetLifetime();
        result = result * PRIME + ($assetLifetime == null ? 43 : $assetLifetime.hashCode());
        final Object $purchaseTime = this.getPurchaseTime();
        result = result * PRIME + ($purchaseTime == null ? 43 : $purchaseTime.hashCode());
        final Object $assetOriginalValue = this.getAssetOriginalValue();
        // BigDecimal.hashCode takes scale into account, in line with equals, so 1.0 and 1.00
        // usually hash differently.
        result = result * PRIME + ($assetOriginalValue == null ? 43 : $assetOriginalValue.hashCode());
        final Object $maintenanceSupplierName = this.getMaintenanceSupplierName();
        result = result * PRIME + ($maintenanceSupplierName == null ? 43 : $maintenanceSupplierName.hashCode());
        final Object $maintenanceSupplierTel = this.getMaintenanceSupplierTel();
        result = result * PRIME + ($maintenanceSupplierTel == null ? 43 : $maintenanceSupplierTel.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $assetTagId = this.getAssetTagId();
        result = result * PRIME + ($assetTagId == null ? 43 : $assetTagId.hashCode());
        final Object $assetTagName = this.getAssetTagName();
        result = result * PRIME + ($assetTagName == null ? 43 : $assetTagName.hashCode());
        final Object $assetTaskStatus = this.getAssetTaskStatus();
        result = result * PRIME + ($assetTaskStatus == null ? 43 : $assetTaskStatus.hashCode());
        final Object $assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        result = result * PRIME + ($assetEnableCheckMeter == null ? 43 : $assetEnableCheckMeter.hashCode());
        final Object $assetCategory = this.getAssetCategory();
        result = result * PRIME + ($assetCategory == null ? 43 : $assetCategory.hashCode());
        final Object $assetCategoryName = this.getAssetCategoryName();
        result = result * PRIME + ($assetCategoryName == null ? 43 : $assetCategoryName.hashCode());
        final Object $specialEquipmentId = this.getSpecialEquipmentId();
        result = result * PRIME + ($specialEquipmentId == null ? 43 : $specialEquipmentId.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $systemName = this.getSystemName();
        result = result * PRIME + ($systemName == null ? 43 : $systemName.hashCode());
        final Object $equipmentTypeName = this.getEquipmentTypeName();
        result = result * PRIME + ($equipmentTypeName == null ? 43 : $equipmentTypeName.hashCode());
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        final Object $assetTagAssetRelationId = this.getAssetTagAssetRelationId();
        result = result * PRIME + ($assetTagAssetRelationId == null ? 43 : $assetTagAssetRelationId.hashCode());
        final Object $FaultItem = this.getFaultItem();
        // List.hashCode combines each element's hashCode in order, so changing an element's
        // contents, or the element order, changes this object's hash.
        result = result * PRIME + ($FaultItem == null ? 43 : $FaultItem.hashCode());
        final Object $MaintenanceItem = this.getMaintenanceItem();
        result = result * PRIME + ($MaintenanceItem == null ? 43 : $MaintenanceItem.hashCode());
        final Object $autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        result = result * PRIME + ($autoCreateTemporaryTaskId == null ? 43 : $autoCreateTemporaryTaskId.hashCode());
        final Object $assetQualityMaturityTime = this.getAssetQualityMaturityTime();
        result = result * PRIME + ($assetQualityMaturityTime == null ? 43 : $assetQualityMaturityTime.hashCode());
        final Object $assetPrincipalPhone = this.getAssetPrincipalPhone();
        result = result * PRIME + ($assetPrincipalPhone == null ? 43 : $assetPrincipalPhone.hashCode());
        final Object $annexList = this.getAnnexList();
        // The annex list is folded in the same way as the other two lists.
        result = result * PRIME + ($annexList == null ? 43 : $annexList.hashCode());
        final Object $assetFacilityTagId = this.getAssetFacilityTagId();
        result = result * PRIME + ($assetFacilityTagId == null ? 43 : $assetFacilityTagId.hashCode());
        final Object $assetFacilityTagName = this.getAssetFacilityTagName();
        result = result * PRIME + ($assetFacilityTagName == null ? 43 : $assetFacilityTagName.hashCode());
        // The result depends on the current field values, so it is recomputed on each call and not
        // cached.
        return result;
    }

    /**
     * Builds the text from every field through the getters, in declaration order.
     */
    @Override
    public String toString() {
        // A null field prints as "null", Dates print through Date.toString, and lists print
        // through their own toString, which prints every element. The phone fields and remark
        // appear in full in the output.
        return "QueryAssetInfoDoBO(assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectSpaceName=" + this.getProjectSpaceName() + ", pictureUrl=" + this.getPictureUrl() + ", u3dModelId=" + this.getU3dModelId() + ", assetStatus=" + this.getAssetStatus() + ", assetStatusName=" + this.getAssetStatusName() + ", assetCode=" + this.getAssetCode() + ", factory=" + this.getFactory() + ", assetType=" + this.getAssetType() + ", manufactureDate=" + this.getManufactureDate() + ", assetModel=" + this.getAssetModel() + ", assetLifetime=" + this.getAssetLifetime() + ", purchaseTime=" + this.getPurchaseTime() + ", assetOriginalValue=" + this.getAssetOriginalValue() + ", maintenanceSupplierName=" + this.getMaintenanceSupplierName() + ", maintenanceSupplierTel=" + this.getMaintenanceSupplierTel() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createBy=" + this.getCreateBy() + ", createName=" + this.getCreateName() + ", assetTagId=" + this.getAssetTagId() + ", assetTagName=" + this.getAssetTagName() + ", assetTaskStatus=" + this.getAssetTaskStatus() + ", assetEnableCheckMeter=" + this.getAssetEnableCheckMeter() + ", assetCategory=" + this.getAssetCategory() + ", assetCategoryName=" + this.getAssetCategoryName() + ", specialEquipmentId=" + this.getSpecialEquipmentId() + ", assetSystemId=" + this.getAssetSystemId() + ", systemName=" + this.getSystemName() + ", equipmentTypeName=" + this.getEquipmentTypeName() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ", assetTagAssetRelationId=" + this.getAssetTagAssetRelationId() + ", FaultItem=" + this.getFaultItem() + ", MaintenanceItem=" + this.getMaintenanceItem() + ", autoCreateTemporaryTaskId=" + this.getAutoCreateTemporaryTaskId() + ", assetQualityMaturityTime=" + this.getAssetQualityMaturityTime() + ", assetPrincipalPhone=" + this.getAssetPrincipalPhone() + ", annexList=" + this.getAnnexList() + ", assetFacilityTagId=" + this.getAssetFacilityTagId() + ", assetFacilityTagName=" + this.getAssetFacilityTagName() + ")";
    }
}
