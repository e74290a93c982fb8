/*
 * Holds the fields for changing one cargo record within a project. Bean Validation requires the
 * cargo and project ids, while name, specification, unit, safe stock, supplier, remark and updater
 * are optional and may stay null. Instances are plain mutable holders filled through setters.
 * equals and hashCode compare the nine declared fields in declaration order and ignore whatever
 * BaseReqDTO holds. The annotations take effect only when a Bean Validation validator checks the
 * object.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

public class UpdateCargoInfoInputBO extends BaseReqDTO {
    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String projectId;
    /**
     * This field and the ones after it carry no constraint, so null or blank values pass
     * validation.
     */
    private String cargoName;
    private String cargoSpecification;
    private String cargoUnit;
    /**
     * BigDecimal keeps its scale, so 5.0 and 5.00 are different values to equals here and give
     * different hashes. No range check applies, so zero or negative amounts are accepted.
     */
    private BigDecimal cargoSafeStock;
    private String cargoSupplier;
    private String remark;
    private String updateBy;

    public String getCargoId() {
        return cargoId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getCargoSpecification() {
        return cargoSpecification;
    }

    public String getCargoUnit() {
        return cargoUnit;
    }

    public BigDecimal getCargoSafeStock() {
        return cargoSafeStock;
    }

    public String getCargoSupplier() {
        return cargoSupplier;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setCargoId(final String cargoId) {
        this.cargoId = cargoId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setCargoSpecification(final String cargoSpecification) {
        this.cargoSpecification = cargoSpecification;
    }

    public void setCargoUnit(final String cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public void setCargoSafeStock(final BigDecimal cargoSafeStock) {
        this.cargoSafeStock = cargoSafeStock;
    }

    public void setCargoSupplier(final String cargoSupplier) {
        this.cargoSupplier = cargoSupplier;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof rejects null and unrelated types before any field is read, so equals(null) is
        // false.
        if (!(o instanceof UpdateCargoInfoInputBO)) return false;
        final UpdateCargoInfoInputBO other = (UpdateCargoInfoInputBO) o;
        // Calling canEqual on the other object lets a subclass that overrides it decline equality,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        // Each field is compared null-safely. Both null is a match and one null is a mismatch;
        // otherwise String or BigDecimal equals decides, and the first mismatch ends the method.
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$cargoSpecification = this.getCargoSpecification();
        final Object other$cargoSpecification = other.getCargoSpecification();
        if (this$cargoSpecification == null ? other$cargoSpecification != null : !this$cargoSpecification.equals(other$cargoSpecification))
            return false;
        final Object this$cargoUnit = this.getCargoUnit();
        final Object other$cargoUnit = other.getCargoUnit();
        if (this$cargoUnit == null ? other$cargoUnit != null : !this$cargoUnit.equals(other$cargoUnit)) return false;
        final Object this$cargoSafeStock = this.getCargoSafeStock();
        final Object other$cargoSafeStock = other.getCargoSafeStock();
        if (this$cargoSafeStock == null ? other$cargoSafeStock != null : !this$cargoSafeStock.equals(other$cargoSafeStock))
            return false;
        final Object this$cargoSupplier = this.getCargoSupplier();
        final Object other$cargoSupplier = other.getCargoSupplier();
        if (this$cargoSupplier == null ? other$cargoSupplier != null : !this$cargoSupplier.equals(other$cargoSupplier))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateCargoInfoInputBO;
    }

    @Override
    public int hashCode() {
        // The nine fields fold in as result * 59 + hash, with null adding 43. Two null ids give
        // 1*59+43 = 102 and then 102*59+43 = 6061, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $cargoSpecification = this.getCargoSpecification();
        result = result * PRIME + ($cargoSpecification == null ? 43 : $cargoSpecification.hashCode());
        final Object $cargoUnit = this.getCargoUnit();
        result = result * PRIME + ($cargoUnit == null ? 43 : $cargoUnit.hashCode());
        final Object $cargoSafeStock = this.getCargoSafeStock();
        result = result * PRIME + ($cargoSafeStock == null ? 43 : $cargoSafeStock.hashCode());
        final Object $cargoSupplier = this.getCargoSupplier();
        result = result * PRIME + ($cargoSupplier == null ? 43 : $cargoSupplier.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part is whatever BaseReqDTO's toString produces. The text may therefore carry
        // base-class details that equals and hashCode never look at.
        return "UpdateCargoInfoInputBO(super=" + super.toString() + ", cargoId=" + this.getCargoId() + ", projectId=" + this.getProjectId() + ", cargoName=" + this.getCargoName() + ", cargoSpecification=" + this.getCargoSpecification() + ", cargoUnit=" + this.getCargoUnit() + ", cargoSafeStock=" + this.getCargoSafeStock() + ", cargoSupplier=" + this.getCargoSupplier() + ", remark=" + this.getRemark() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
