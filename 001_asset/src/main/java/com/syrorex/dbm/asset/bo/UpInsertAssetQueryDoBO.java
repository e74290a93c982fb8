/*
 * Carries the data for creating or changing one asset: an operation flag, tenant, project and
 * space ids, descriptive and purchase details, a tag relation id, and lists of fault and
 * maintenance items. Bean Validation annotations on some fields set input rules that take effect
 * only when a validator runs on the object; the class itself checks nothing. Plain getters and
 * setters expose every field. equals, hashCode and toString all read the fields through those
 * getters in one fixed order, so a new field must be added to all three to keep them in step.
 * equals and hashCode ignore superclass state, but toString includes it.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.asset.dto.FaultItemDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Length;

/**
 * Extends BaseReqDTO, but none of the methods below reaches base class state except toString,
 * which calls super.toString().
 */
public class UpInsertAssetQueryDoBO extends BaseReqDTO {
    @ApiModelProperty("操作类型:1.新增；2.修改")
    @NotNull(message = "操作类型不能为空")
    private Integer type;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("所属系统")
    private String assetTagId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("图片")
    private String pictureUrl;

    @ApiModelProperty("资产名称")
    @NotNull(message = "资产名称不能为空")
    @Length(max = 20, message = "资产名称长度不能大于20位")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("资产编号")
    @Length(min = 1, max = 20, message = "资产编号长度不规范")
    @Pattern(regexp = "^$|^[0-9a-zA-Z\u4e00-\u9fa5\\.\\_\\-\\(\\/\\)]+$", message = "资产编号不规范")
    private String assetCode;

    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    @NotNull(message = "资产分类不能为空")
    private String assetCategory;

    @ApiModelProperty("生产厂家")
    private String factory;

    @ApiModelProperty("资产类型")
    private String assetType;

    @ApiModelProperty("生产日期")
    private Date manufactureDate;


    /**
     * Model text is optional but is limited to 20 characters when present.
     */
    @ApiModelProperty("资产型号")
    @Length(max = 20, message = "规格型号长度不规范")
    private String assetModel;

    /**
     * Described as years of use; no range is enforced, so zero or negative values pass validation.
     */
    @ApiModelProperty("使用年限")
    private Integer assetLifetime;

    @ApiModelProperty("购买时间")
    private Date purchaseTime;

    /**
     * Amount in yuan. BigDecimal equality counts scale, so 1.0 and 1.00 make two objects unequal
     * in equals below.
     */
    @ApiModelProperty("资产原值 元")
    private BigDecimal assetOriginalValue;

    @ApiModelProperty("维保供应商名称")
    private String maintenanceSupplierName;

    @ApiModelProperty("维保供应商电话")
    private String maintenanceSupplierTel;

    @ApiModelProperty("备注")
    private String remark;

    /*---------------------------创建相关--------------------*/

    @ApiModelProperty("创建者user_id")
    private String createBy;

    /**
     * createBy and updateBy are plain ids with no validation, filled by whoever builds the
     * request.
     */
    @ApiModelProperty("更新者user_id")
    private String updateBy;

    /*----------------------资产和标签的关系 ------------------*/
    @ApiModelProperty("资产标签关系id")
    private String assetTagAssetRelationId;


    /*----------------------设备故障列表 ------------------*/
    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    /*----------------------设备事件列表 ------------------*/
    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    public Integer getType() {
        return type;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAssetTagId() {
        return assetTagId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectSpaceId() {
        return projectSpaceId;
    }

    public String getU3dModelId() {
        return u3dModelId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getAssetCode() {
        return assetCode;
    }

    public String getAssetCategory() {
        return assetCategory;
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

    public String getCreateBy() {
        return createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getAssetTagAssetRelationId() {
        return assetTagAssetRelationId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * object and its hashCode.
     */
    public List<FaultItemDTO> getFaultItem() {
        return FaultItem;
    }

    /**
     * Same as the fault list: the live reference is handed out, and null is returned when no list
     * was set.
     */
    public List<MaintenanceItemDTO> getMaintenanceItem() {
        return MaintenanceItem;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * Overrides the base class setter and stores the value only in this class's field;
     * super.setTenantId is not called, so the base class gets no copy.
     */
    @Override
    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAssetTagId(final String assetTagId) {
        this.assetTagId = assetTagId;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setU3dModelId(final String u3dModelId) {
        this.u3dModelId = u3dModelId;
    }

    public void setAssetStatus(final String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setAssetCode(final String assetCode) {
        this.assetCode = assetCode;
    }

    public void setAssetCategory(final String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public void setFactory(final String factory) {
        this.factory = factory;
    }

    public void setAssetType(final String assetType) {
        this.assetType = assetType;
    }

    /**
     * Date is mutable and is kept by reference, so a caller that later changes the passed Date
     * also changes this field; purchaseTime behaves the same way.
     */
    public void setManufactureDate(final Date manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public void setAssetModel(final String assetModel) {
        this.assetModel = assetModel;
    }

    public void setAssetLifetime(final Integer assetLifetime) {
        this.assetLifetime = assetLifetime;
    }

    public void setPurchaseTime(final Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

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

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    public void setAssetTagAssetRelationId(final String assetTagAssetRelationId) {
        this.assetTagAssetRelationId = assetTagAssetRelationId;
    }

    /**
     * Keeps the caller's list as given, with no copy and no null check; the maintenance setter
     * below does the same.
     */
    public void setFaultItem(final List<FaultItemDTO> FaultItem) {
        this.FaultItem = FaultItem;
    }

    public void setMaintenanceItem(final List<MaintenanceItemDTO> MaintenanceItem) {
        this.MaintenanceItem = MaintenanceItem;
    }


    /**
     * Field-by-field equality over every field declared here, returning false at the first
     * mismatch. Two nulls count as equal, and a null against a non-null value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and any object that is not of this type before the cast on the next line,
        // so that cast cannot fail.
        if (!(o instanceof UpInsertAssetQueryDoBO)) return false;
        final UpInsertAssetQueryDoBO other = (UpInsertAssetQueryDoBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type then makes equals fail in both directions, which keeps the
        // result symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Each comparison reads through the getter, so a subclass that overrides a getter changes
        // what is compared; the same pattern repeats for every field below.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$assetTagId = this.getAssetTagId();
        final Object other$assetTagId = other.getAssetTagId();
        if (this$assetTagId == null ? other$assetTagId != null : !this$assetTagId.equals(other$assetTagId))
            return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$pictureUrl = this.getPictureUrl();
        final Object other$pictureUrl = other.getPictureUrl();
        if (this$pictureUrl == null ? other$pictureUrl != null : !this$pictureUrl.equals(other$pictureUrl))
            return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        final Object this$u3dModelId = this.getU3dModelId();
        final Object other$u3dModelId = other.getU3dModelId();
        if (this$u3dModelId == null ? other$u3dModelId != null : !this$u3dModelId.equals(other$u3dModelId))
            return false;
        final Object this$assetStatus = this.getAssetStatus();
        final Object other$assetStatus = other.getAssetStatus();
        if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus))
            return false;
        final Object this$assetCode = this.getAssetCode();
        final Object other$assetCode = other.getAssetCode();
        if (this$assetCode == null ? other$assetCode != null : !this$assetCode.equals(other$assetCode)) return false;
        final Object this$assetCategory = this.getAssetCategory();
        final Object other$assetCategory = other.getAssetCategory();
        if (this$assetCategory == null ? other$assetCategory != null : !this$assetCategory.equals(other$assetCategory))
            return false;
        final Object this$factory = this.getFactory();
        final Object other$factory = other.getFactory();
        if (this$factory == null ? other$factory != null : !this$factory.equals(other$factory)) return false;
        final Object this$assetType = this.getAssetType();
        final Object other$assetType = other.getAssetType();
        if (this$assetType == null ? other$assetType != null : !this$assetType.equals(other$assetType)) return false;
        final Object this$manufactureDate = this.getManufactureDate();
        final Object other$manufactureDate = other.getManufactureDate();
        // Date.equals compares the millisecond instant, so two dates on the same day with
        // different times are unequal.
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
        // BigDecimal.equals checks value and scale together: 10.5 and 10.50 are unequal here, even
        // though they are numerically the same.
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
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$assetTagAssetRelationId = this.getAssetTagAssetRelationId();
        final Object other$assetTagAssetRelationId = other.getAssetTagAssetRelationId();
        if (this$assetTagAssetRelationId == null ? other$assetTagAssetRelationId != null : !this$assetTagAssetRelationId.equals(other$assetTagAssetRelationId))
            return false;
        // Lists are compared through List.equals, which is order-sensitive and relies on each item
        // DTO's own equals; a null list and an empty list are unequal.
        final Object this$FaultItem = this.getFaultItem();
        final Object other$FaultItem = other.getFaultItem();
        if (this$FaultItem == null ? other$FaultItem != null : !this$FaultItem.equals(other$FaultItem)) return false;
        final Object this$MaintenanceItem = this.getMaintenanceItem();
        final Object other$MaintenanceItem = other.getMaintenanceItem();
        if (this$MaintenanceItem == null ? other$MaintenanceItem != null : !this$MaintenanceItem.equals(other$MaintenanceItem))
            return false;
        return true;
    }

    /**
     * Kept separate from equals so that subclasses can narrow which types count as comparable;
     * equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpInsertAssetQueryDoBO;
    }

    /**
     * Combines the same fields as equals in the same order, so equal objects always get equal
     * hashes. Superclass state is left out, as it is in equals.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, and a null
        // field adds 43. Example: with type = 1, result goes from 1 to 1*59+1 = 60, and a null
        // tenantId then makes it 60*59+43 = 3583. Int overflow over the 27 fields simply wraps
        // around and does no harm.
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $assetTagId = this.getAssetTagId();
        result = result * PRIME + ($assetTagId == null ? 43 : $assetTagId.hashCode());
        final Object $assetId = this.getAssetId();
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $pictureUrl = this.getPictureUrl();
        result = result * PRIME + ($pictureUrl == null ? 43 : $pictureUrl.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $u3dModelId = this.getU3dModelId();
        result = result * PRIME + ($u3dModelId == null ? 43 : $u3dModelId.hashCode());
        final Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        final Object $assetCode = this.getAssetCode();
        result = result * PRIME + ($assetCode == null ? 43 : $assetCode.hashCode());
        final Object $assetCategory = this.getAssetCategory();
        result = result * PRIME + ($assetCategory == null ? 43 : $assetCategory.hashCode());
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
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $assetTagAssetRelationId = this.getAssetTagAssetRelationId();
        result = result * PRIME + ($assetTagAssetRelationId == null ? 43 : $assetTagAssetRelationId.hashCode());
        final Object $FaultItem = this.getFaultItem();
        // The list hashes depend on their contents, so changing a list after the object is placed
        // in a HashSet or used as a HashMap key leaves it stored under the wrong hash.
        result = result * PRIME + ($FaultItem == null ? 43 : $FaultItem.hashCode());
        final Object $MaintenanceItem = this.getMaintenanceItem();
        result = result * PRIME + ($MaintenanceItem == null ? 43 : $MaintenanceItem.hashCode());
        return result;
    }

    /**
     * Unlike equals and hashCode, the text includes super.toString(), so base class state appears
     * in the output.
     */
    @Override
    public String toString() {
        // Every field is printed through its getter, nulls appear as "null", and the lists are
        // printed through their own toString.
        return "UpInsertAssetQueryDoBO(super=" + super.toString() + ", type=" + this.getType() + ", tenantId=" + this.getTenantId() + ", assetTagId=" + this.getAssetTagId() + ", assetId=" + this.getAssetId() + ", pictureUrl=" + this.getPictureUrl() + ", assetName=" + this.getAssetName() + ", projectId=" + this.getProjectId() + ", projectSpaceId=" + this.getProjectSpaceId() + ", u3dModelId=" + this.getU3dModelId() + ", assetStatus=" + this.getAssetStatus() + ", assetCode=" + this.getAssetCode() + ", assetCategory=" + this.getAssetCategory() + ", factory=" + this.getFactory() + ", assetType=" + this.getAssetType() + ", manufactureDate=" + this.getManufactureDate() + ", assetModel=" + this.getAssetModel() + ", assetLifetime=" + this.getAssetLifetime() + ", purchaseTime=" + this.getPurchaseTime() + ", assetOriginalValue=" + this.getAssetOriginalValue() + ", maintenanceSupplierName=" + this.getMaintenanceSupplierName() + ", maintenanceSupplierTel=" + this.getMaintenanceSupplierTel() + ", remark=" + this.getRemark() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", assetTagAssetRelationId=" + this.getAssetTagAssetRelationId() + ", FaultItem=" + this.getFaultItem() + ", MaintenanceItem=" + this.getMaintenanceItem() + ")";
    }
}
