/*
 * Mutable, serializable holder for one object record: eight text fields for object id, model id,
 * name, description, type code, project id, tenant id and asset category. Values pass in and out
 * through plain setters and getters with no checks. equals and hashCode compare and hash all eight
 * fields by value, with null matching only null, and canEqual keeps equality symmetric with
 * subclasses. toString prints every field after Object's own identity text.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ExcelInsertObjectInfoBO implements Serializable {
    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型id")
    private String modelId;

    @ApiModelProperty("物件名称")
    private String objectName;

    @ApiModelProperty("模型描述")
    private String description;

    /**
     * The annotation lists codes 1, 2 and 3, but any string, null included, is stored as given,
     * and "1" and " 1" differ under equals.
     */
    @ApiModelProperty("物件类型 1.空间 2.资产 3.门禁")
    private String objectType;

    /**
     * Both projectId and tenantId count toward equals, so records that differ only in project or
     * tenant compare unequal.
     */
    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * The annotation gives codes 0 and 1; the value is not checked against them.
     */
    @ApiModelProperty("物件-资产类型 0.设备 1.设施")
    private String assetCategory;

    /**
     * Getters return the stored field directly, so a field that was never set reads as null.
     */
    public String getObjectId() {
        return objectId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getDescription() {
        return description;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    /**
     * Setters assign the argument unchanged; the final parameters only stop reassignment inside
     * the method.
     */
    public void setObjectId(final String objectId) {
        this.objectId = objectId;
    }

    public void setModelId(final String modelId) {
        this.modelId = modelId;
    }

    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setObjectType(final String objectType) {
        this.objectType = objectType;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAssetCategory(final String assetCategory) {
        this.assetCategory = assetCategory;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExcelInsertObjectInfoBO)) return false;
        final ExcelInsertObjectInfoBO other = (ExcelInsertObjectInfoBO) o;
        // Asking the other object's canEqual keeps the result the same from both sides when a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        // Null-safe check repeated for every field: both null passes, exactly one null fails, and
        // otherwise case-sensitive String.equals decides.
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$modelId = this.getModelId();
        final Object other$modelId = other.getModelId();
        if (this$modelId == null ? other$modelId != null : !this$modelId.equals(other$modelId)) return false;
        final Object this$objectName = this.getObjectName();
        final Object other$objectName = other.getObjectName();
        if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$objectType = this.getObjectType();
        final Object other$objectType = other.getObjectType();
        if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$assetCategory = this.getAssetCategory();
        final Object other$assetCategory = other.getAssetCategory();
        if (this$assetCategory == null ? other$assetCategory != null : !this$assetCategory.equals(other$assetCategory))
            return false;
        // Reached only after all eight fields have matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExcelInsertObjectInfoBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, multiplies by 59 and adds that field's
        // hash, or 43 for null. With all fields null the first two steps give 102, then 102*59+43
        // = 6061, and int arithmetic wraps if a later step overflows.
        final int PRIME = 59;
        int result = 1;
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $modelId = this.getModelId();
        result = result * PRIME + ($modelId == null ? 43 : $modelId.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $assetCategory = this.getAssetCategory();
        result = result * PRIME + ($assetCategory == null ? 43 : $assetCategory.hashCode());
        // Equal objects produce equal results, because this method and equals use the same fields
        // and the same null rule.
        return result;
    }

    @Override
    public String toString() {
        // The super part is Object's class-name@hex text built from the overridden hashCode, so it
        // changes whenever any field changes.
        return "ExcelInsertObjectInfoBO(super=" + super.toString() + ", objectId=" + this.getObjectId() + ", modelId=" + this.getModelId() + ", objectName=" + this.getObjectName() + ", description=" + this.getDescription() + ", objectType=" + this.getObjectType() + ", projectId=" + this.getProjectId() + ", tenantId=" + this.getTenantId() + ", assetCategory=" + this.getAssetCategory() + ")";
    }
}
