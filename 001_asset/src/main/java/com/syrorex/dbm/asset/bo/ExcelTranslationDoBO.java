/*
 * Carries four strings that pair an equipment type with an asset system, each by id and by name.
 * Callers set and read them only through the accessors, and nothing here checks or converts a
 * value. equals and hashCode both read the four fields through the getters in the same order, so
 * two instances match exactly when all four values match, nulls included. The text form puts
 * Object's identity string ahead of the field values.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ExcelTranslationDoBO implements Serializable{
    /**
     * The annotation texts only describe the fields in generated Swagger API documentation; they
     * do not validate or constrain any value at runtime.
     */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;
    @ApiModelProperty(value = "设备类型名称")
    private String assetEquipmentTypeName;
    @ApiModelProperty(value = "资产系统名称")
    private String assetSystemName;

    public String getAssetEquipmentTypeId() {
        return this.assetEquipmentTypeId;
    }

    public String getAssetSystemId() {
        return this.assetSystemId;
    }

    public String getAssetEquipmentTypeName() {
        return this.assetEquipmentTypeName;
    }

    public String getAssetSystemName() {
        return this.assetSystemName;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setAssetEquipmentTypeName(final String assetEquipmentTypeName) {
        this.assetEquipmentTypeName = assetEquipmentTypeName;
    }

    public void setAssetSystemName(final String assetSystemName) {
        this.assetSystemName = assetSystemName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExcelTranslationDoBO)) return false;
        final ExcelTranslationDoBO other = (ExcelTranslationDoBO) o;
        // The check runs in reverse on the other object so that equality stays symmetric: a
        // subclass that narrows canEqual to its own type makes both a.equals(b) and b.equals(a)
        // false, not just one of them.
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
        // Each field uses the same null-safe test: two nulls match, a null against a non-null does
        // not, otherwise String.equals decides; the first mismatch returns false without reading
        // the remaining fields.
        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId))
            return false;
        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();
        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId))
            return false;
        final Object this$assetEquipmentTypeName = this.getAssetEquipmentTypeName();
        final Object other$assetEquipmentTypeName = other.getAssetEquipmentTypeName();
        if (this$assetEquipmentTypeName == null ? other$assetEquipmentTypeName != null : !this$assetEquipmentTypeName.equals(other$assetEquipmentTypeName))
            return false;
        final Object this$assetSystemName = this.getAssetSystemName();
        final Object other$assetSystemName = other.getAssetSystemName();
        if (this$assetSystemName == null ? other$assetSystemName != null : !this$assetSystemName.equals(other$assetSystemName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExcelTranslationDoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for a
        // null field; with all four fields null the result goes 1, 102, 6061, 357642, 21100921.
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $assetEquipmentTypeName = this.getAssetEquipmentTypeName();
        result = result * PRIME + ($assetEquipmentTypeName == null ? 43 : $assetEquipmentTypeName.hashCode());
        final Object $assetSystemName = this.getAssetSystemName();
        result = result * PRIME + ($assetSystemName == null ? 43 : $assetSystemName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class name plus identity hash, so two equal instances still
        // print different text; do not compare or key on this string.
        return "ExcelTranslationDoBO(super=" + super.toString() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ", assetSystemId=" + this.getAssetSystemId() + ", assetEquipmentTypeName=" + this.getAssetEquipmentTypeName() + ", assetSystemName=" + this.getAssetSystemName() + ")";
    }

}
