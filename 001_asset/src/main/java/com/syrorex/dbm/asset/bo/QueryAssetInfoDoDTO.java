/*
 * Carries the full detail view of one asset as a serializable bean: identity, project and
 * project-space placement, a model id, status and category codes alongside their display names,
 * manufacturer and purchase data, maintenance supplier contacts, and two nested lists of fault and
 * maintenance item DTOs. State is set field by field through setters and read back through
 * getters, with no validation or defaulting, so any field may be null and no call order is
 * required. equals, hashCode and toString all walk the same 24 fields in the same declaration
 * order through the getters, so a new field has to be added to all three to keep them consistent.
 * The swagger annotations only describe each field for generated API documentation and do not
 * affect behaviour.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.FaultItemDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class shape and adding, removing or renaming a field makes previously serialized instances
 * unreadable. Serialization also reaches into the two lists, so it succeeds only when the list
 * implementation and every element in it are serializable.
 */
public class QueryAssetInfoDoDTO implements Serializable {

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

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    /**
     * Status is kept as a String code; the annotation documents 1 and 2, but nothing here checks
     * the value, and assetStatusName is set separately, so the code and its name stay consistent
     * only if the caller fills both together.
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("资产状态名称")
    private String assetStatusName;

    @ApiModelProperty("资产编号")
    private String assetCode;

    /**
     * Follows the same pattern as the status: a String code documented as 0 or 1, with
     * assetCategoryName carried independently and no link enforced between the two.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("资产分类名称")
    private String assetCategoryName;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("资产类型")
    private String assetType;

    /**
     * java.util.Date is mutable and the getter and setter hand over the same instance, so changing
     * a Date obtained from getManufactureDate changes this object's state and its hashCode;
     * purchaseTime behaves the same way.
     */
    @ApiModelProperty("生产日期")
    private Date manufactureDate;

    @ApiModelProperty("资产型号")
    private String assetModel;

    /**
     * A boxed Integer, so null is distinct from a lifetime of 0; equals and hashCode treat null as
     * a value of its own.
     */
    @ApiModelProperty("使用年限")
    private Integer assetLifetime;

    @ApiModelProperty("购买时间")
    private Date purchaseTime;

    /**
     * Compared through BigDecimal.equals, which also compares scale, so 100.0 and 100.00 make two
     * otherwise identical instances unequal and usually give them different hash codes.
     */
    @ApiModelProperty("资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The field name starts with an uppercase letter; the list reference is stored and returned as
     * given, so the caller and this object share one list, and adding items after the instance is
     * used as a hash key changes its hashCode. Null and an empty list are not equal to each other.
     */
    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    /**
     * Shares the same reference and null rules as FaultItem; equality compares its elements in
     * order using MaintenanceItemDTO's own equals.
     */
    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    /**
     * Getters return the fields directly with no copying or defaulting, so a field whose setter
     * was never called comes back as null.
     */
    public String getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectSpaceId() {
        return projectSpaceId;
    }

    public String getProjectSpaceName() {
        return projectSpaceName;
    }

    public String getU3dModelId() {
        return u3dModelId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getAssetStatusName() {
        return assetStatusName;
    }

    public String getAssetCode() {
        return assetCode;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    public String getAssetCategoryName() {
        return assetCategoryName;
    }

    public String getFactory() {
        return factory;
    }

    public String getAssetType() {
        return assetType;
    }

    public Date getManufactureDate() {
        return manufactureDate;
    }

    public String getAssetModel() {
        return assetModel;
    }

    public Integer getAssetLifetime() {
        return assetLifetime;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public BigDecimal getAssetOriginalValue() {
        return assetOriginalValue;
    }

    public String getMaintenanceSupplierName() {
        return maintenanceSupplierName;
    }

    public String getMaintenanceSupplierTel() {
        return maintenanceSupplierTel;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The accessor pair is getFaultItem/setFaultItem, so bean tools that derive property names
     * from accessors see a property named faultItem even though the field is FaultItem.
     */
    public List<FaultItemDTO> getFaultItem() {
        return FaultItem;
    }

    public List<MaintenanceItemDTO> getMaintenanceItem() {
        return MaintenanceItem;
    }

    /**
     * Setters assign the argument without checks or copies; passing null clears the field.
     */
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSpaceId(String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setProjectSpaceName(String projectSpaceName) {
        this.projectSpaceName = projectSpaceName;
    }

    public void setU3dModelId(String u3dModelId) {
        this.u3dModelId = u3dModelId;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setAssetStatusName(String assetStatusName) {
        this.assetStatusName = assetStatusName;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public void setAssetCategory(String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public void setAssetCategoryName(String assetCategoryName) {
        this.assetCategoryName = assetCategoryName;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setManufactureDate(Date manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public void setAssetModel(String assetModel) {
        this.assetModel = assetModel;
    }

    public void setAssetLifetime(Integer assetLifetime) {
        this.assetLifetime = assetLifetime;
    }

    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setAssetOriginalValue(BigDecimal assetOriginalValue) {
        this.assetOriginalValue = assetOriginalValue;
    }

    public void setMaintenanceSupplierName(String maintenanceSupplierName) {
        this.maintenanceSupplierName = maintenanceSupplierName;
    }

    public void setMaintenanceSupplierTel(String maintenanceSupplierTel) {
        this.maintenanceSupplierTel = maintenanceSupplierTel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list show up in this object's equals, hashCode and toString.
     */
    public void setFaultItem(List<FaultItemDTO> FaultItem) {
        this.FaultItem = FaultItem;
    }

    public void setMaintenanceItem(List<MaintenanceItemDTO> MaintenanceItem) {
        this.MaintenanceItem = MaintenanceItem;
    }

    /**
     * Null-safe field-by-field comparison: each pair counts as equal when both sides are null or
     * when the left value's equals accepts the right; the first mismatch returns false and later
     * fields are not read. For example, two instances that differ only in remark, one null and one
     * empty, are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryAssetInfoDoDTO)) return false;
        final QueryAssetInfoDoDTO other = (QueryAssetInfoDoDTO) o;
        // Asking the other object's canEqual keeps the relation symmetric when a subclass narrows
        // canEqual to its own type: the base instance then cannot claim equality with the subclass
        // instance that would refuse it in return.
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        // The same ternary pattern repeats for every field: a null on the left matches only a null
        // on the right, otherwise the left value's equals decides.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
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
        final Object this$assetCategory = this.getAssetCategory();
        final Object other$assetCategory = other.getAssetCategory();
        if (this$assetCategory == null ? other$assetCategory != null : !this$assetCategory.equals(other$assetCategory))
            return false;
        final Object this$assetCategoryName = this.getAssetCategoryName();
        final Object other$assetCategoryName = other.getAssetCategoryName();
        if (this$assetCategoryName == null ? other$assetCategoryName != null : !this$assetCategoryName.equals(other$assetCategoryName))
            return false;
        final Object this$factory = this.getFactory();
        final Object other$factory = other.getFactory();
        if (this$factory == null ? other$factory != null : !this$factory.equals(other$factory)) return false;
        final Object this$assetType = this.getAssetType();
        final Object other$assetType = other.getAssetType();
        if (this$assetType == null ? other$assetType != null : !this$assetType.equals(other$assetType)) return false;
        final Object this$manufactureDate = this.getManufactureDate();
        final Object other$manufactureDate = other.getManufactureDate();
        // Date equality compares the millisecond instants, so two Dates for the same moment match
        // even when they are different objects.
        if (this$manufactureDate == null ? other$manufactureDate != null : !this$manufactureDate.equals(other$manufactureDate))
            return false;
        final Object this$assetModel = this.getAssetModel();
        final Object other$assetModel = other.getAssetModel();
        if (this$assetModel == null ? other$assetModel != null : !this$assetModel.equals(other$assetModel))
            return false;
        final Object this$assetLifetime = this.getAssetLifetime();
        final Object other$assetLifetime = other.getAssetLifetime();
        if (this$assetLifetime == null ? other$assetLifetime != null : !this$assetLifetime.equals(other$assetLifetime))
            return false;
        final Object this$purchaseTime = this.getPurchaseTime();
        final Object other$purchaseTime = other.getPurchaseTime();
        if (this$purchaseTime == null ? other$purchaseTime != null : !this$purchaseTime.equals(other$purchaseTime))
            return false;
        final Object this$assetOriginalValue = this.getAssetOriginalValue();
        final Object other$assetOriginalValue = other.getAssetOriginalValue();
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
        final Object this$FaultItem = this.getFaultItem();
        final Object other$FaultItem = other.getFaultItem();
        // List.equals compares size and then each element in order, so the same items in a
        // different order make the instances unequal.
        if (this$FaultItem == null ? other$FaultItem != null : !this$FaultItem.equals(other$FaultItem)) return false;
        final Object this$MaintenanceItem = this.getMaintenanceItem();
        final Object other$MaintenanceItem = other.getMaintenanceItem();
        if (this$MaintenanceItem == null ? other$MaintenanceItem != null : !this$MaintenanceItem.equals(other$MaintenanceItem))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or of a subclass; a subclass that adds fields to equals
     * is expected to override it so that base and subclass instances do not compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetInfoDoDTO;
    }

    @Override
    public int hashCode() {
        // Folds the fields with result = result * 59 + fieldHash, using 43 for a null field, in
        // the same order equals checks them, so instances that are equal always produce the same
        // code; the int arithmetic wraps on overflow without error.
        final int PRIME = 59;
        int result = 1;
        final Object $assetId = this.getAssetId();
        // First step for a null assetId: 1 * 59 + 43 = 102; a null assetName next gives 102 * 59 +
        // 43 = 6061, and the pattern continues through all 24 fields.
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
        final Object $u3dModelId = this.getU3dModelId();
        result = result * PRIME + ($u3dModelId == null ? 43 : $u3dModelId.hashCode());
        final Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        final Object $assetStatusName = this.getAssetStatusName();
        result = result * PRIME + ($assetStatusName == null ? 43 : $assetStatusName.hashCode());
        final Object $assetCode = this.getAssetCode();
        result = result * PRIME + ($assetCode == null ? 43 : $assetCode.hashCode());
        final Object $assetCategory = this.getAssetCategory();
        result = result * PRIME + ($assetCategory == null ? 43 : $assetCategory.hashCode());
        final Object $assetCategoryName = this.getAssetCategoryName();
        result = result * PRIME + ($assetCategoryName == null ? 43 : $assetCategoryName.hashCode());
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
        result = result * PRIME + ($assetOriginalValue == null ? 43 : $assetOriginalValue.hashCode());
        final Object $maintenanceSupplierName = this.getMaintenanceSupplierName();
        result = result * PRIME + ($maintenanceSupplierName == null ? 43 : $maintenanceSupplierName.hashCode());
        final Object $maintenanceSupplierTel = this.getMaintenanceSupplierTel();
        result = result * PRIME + ($maintenanceSupplierTel == null ? 43 : $maintenanceSupplierTel.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $FaultItem = this.getFaultItem();
        // The list hash is computed from every element, so its cost grows with the number of
        // nested items and it changes whenever the shared list is modified.
        result = result * PRIME + ($FaultItem == null ? 43 : $FaultItem.hashCode());
        final Object $MaintenanceItem = this.getMaintenanceItem();
        result = result * PRIME + ($MaintenanceItem == null ? 43 : $MaintenanceItem.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter in declaration order; null fields appear as
        // "null", dates use Date.toString in the JVM default time zone, and the two lists print
        // through their own toString, so output length grows with the nested items and their
        // format comes from FaultItemDTO and MaintenanceItemDTO.
        return "QueryAssetInfoDoDTO(assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectSpaceName=" + this.getProjectSpaceName() + ", u3dModelId=" + this.getU3dModelId() + ", assetStatus=" + this.getAssetStatus() + ", assetStatusName=" + this.getAssetStatusName() + ", assetCode=" + this.getAssetCode() + ", assetCategory=" + this.getAssetCategory() + ", assetCategoryName=" + this.getAssetCategoryName() + ", factory=" + this.getFactory() + ", assetType=" + this.getAssetType() + ", manufactureDate=" + this.getManufactureDate() + ", assetModel=" + this.getAssetModel() + ", assetLifetime=" + this.getAssetLifetime() + ", purchaseTime=" + this.getPurchaseTime() + ", assetOriginalValue=" + this.getAssetOriginalValue() + ", maintenanceSupplierName=" + this.getMaintenanceSupplierName() + ", maintenanceSupplierTel=" + this.getMaintenanceSupplierTel() + ", remark=" + this.getRemark() + ", FaultItem=" + this.getFaultItem() + ", MaintenanceItem=" + this.getMaintenanceItem() + ")";
    }
}
