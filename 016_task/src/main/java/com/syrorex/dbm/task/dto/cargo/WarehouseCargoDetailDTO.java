/*
 * Holds the full description of one cargo as stocked in one warehouse: tenant, project, warehouse
 * and cargo ids, current and safe stock as BigDecimal, descriptive text such as number, name,
 * specification, unit, supplier and remark, and a list of CargoTypeDTO entries. The class only
 * stores values: setters assign and getters return the same references, and nothing compares stock
 * with safe stock. equals and hashCode run over all thirteen fields in one fixed order, and
 * toString prints them after Object's own text.
 */
package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializing an instance succeeds only if the list object held in cargoTypeList and every
 * CargoTypeDTO in it can be serialized too, because that field is written along with the others.
 */
public class WarehouseCargoDetailDTO implements Serializable {

    /**
     * 租户id
     * String
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 库房ID
     */
    private String warehouseId;

    /**
     * 货品ID
     */
    private String cargoId;

    /**
     * 货品在该库房的库存
     */
    private BigDecimal cargoStockNum;

    /**
     * 货品编号
     */
    private String cargoNo;

    /**
     * 货品名称
     */
    private String cargoName;

    /**
     * 货品规格描述
     */
    private String cargoSpecification;

    /**
     * 货品单位
     */
    private String cargoUnit;

    /**
     * 货品安全库存
     */
    private BigDecimal cargoSafeStock;

    /**
     * 货品供应商
     */
    private String cargoSupplier;

    /**
     * 货品描述
     */
    private String remark;

    /**
     * 货品种类信息列表
     */
    private List<CargoTypeDTO> cargoTypeList;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getCargoId() {
        return cargoId;
    }

    /**
     * Stock and safe stock are independent fields; nothing here checks that either is non-negative
     * or that stock stays at or above the safe level.
     */
    public BigDecimal getCargoStockNum() {
        return cargoStockNum;
    }

    public String getCargoNo() {
        return cargoNo;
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

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's equals and hashCode results; a hash-based collection holding the object would need
     * it removed before such a change and re-added after.
     */
    public List<CargoTypeDTO> getCargoTypeList() {
        return cargoTypeList;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setCargoId(final String cargoId) {
        this.cargoId = cargoId;
    }

    public void setCargoStockNum(final BigDecimal cargoStockNum) {
        this.cargoStockNum = cargoStockNum;
    }

    public void setCargoNo(final String cargoNo) {
        this.cargoNo = cargoNo;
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

    /**
     * Stores the given reference, null included; an empty list and null are different values for
     * equals, since a null field matches only another null.
     */
    public void setCargoTypeList(final List<CargoTypeDTO> cargoTypeList) {
        this.cargoTypeList = cargoTypeList;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // An object equals itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before the cast.
        if (!(o instanceof WarehouseCargoDetailDTO)) return false;
        final WarehouseCargoDetailDTO other = (WarehouseCargoDetailDTO) o;
        // Checking canEqual from the other side keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) return false;
        final Object this$cargoStockNum = this.getCargoStockNum();
        final Object other$cargoStockNum = other.getCargoStockNum();
        // BigDecimal.equals compares scale as well as value, so a stock of 5 and a stock of 5.0
        // make two records unequal; the safe-stock check below follows the same rule.
        if (this$cargoStockNum == null ?
            other$cargoStockNum != null :
            !this$cargoStockNum.equals(other$cargoStockNum))
            return false;
        final Object this$cargoNo = this.getCargoNo();
        final Object other$cargoNo = other.getCargoNo();
        if (this$cargoNo == null ? other$cargoNo != null : !this$cargoNo.equals(other$cargoNo)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$cargoSpecification = this.getCargoSpecification();
        final Object other$cargoSpecification = other.getCargoSpecification();
        if (this$cargoSpecification == null ?
            other$cargoSpecification != null :
            !this$cargoSpecification.equals(other$cargoSpecification))
            return false;
        final Object this$cargoUnit = this.getCargoUnit();
        final Object other$cargoUnit = other.getCargoUnit();
        if (this$cargoUnit == null ? other$cargoUnit != null : !this$cargoUnit.equals(other$cargoUnit)) return false;
        final Object this$cargoSafeStock = this.getCargoSafeStock();
        final Object other$cargoSafeStock = other.getCargoSafeStock();
        if (this$cargoSafeStock == null ?
            other$cargoSafeStock != null :
            !this$cargoSafeStock.equals(other$cargoSafeStock))
            return false;
        final Object this$cargoSupplier = this.getCargoSupplier();
        final Object other$cargoSupplier = other.getCargoSupplier();
        if (this$cargoSupplier == null ?
            other$cargoSupplier != null :
            !this$cargoSupplier.equals(other$cargoSupplier))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$cargoTypeList = this.getCargoTypeList();
        final Object other$cargoTypeList = other.getCargoTypeList();
        // Compared with the list's own equals, which for standard lists walks both in order and
        // compares each pair of CargoTypeDTO entries with their own equals; the same types in a
        // different order make the records unequal.
        if (this$cargoTypeList == null ?
            other$cargoTypeList != null :
            !this$cargoTypeList.equals(other$cargoTypeList))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain
     * WarehouseCargoDetailDTO instances, which equals consults.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WarehouseCargoDetailDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result = result * 59 + fieldHash, with 43 standing for null;
        // a null tenantId turns 1 into 102, and a null projectId after it gives 102*59+43 = 6061.
        // int arithmetic wraps on overflow, and BigDecimal hashes depend on scale just as their
        // equals does.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        final Object $cargoStockNum = this.getCargoStockNum();
        result = result * PRIME + ($cargoStockNum == null ? 43 : $cargoStockNum.hashCode());
        final Object $cargoNo = this.getCargoNo();
        result = result * PRIME + ($cargoNo == null ? 43 : $cargoNo.hashCode());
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
        final Object $cargoTypeList = this.getCargoTypeList();
        result = result * PRIME + ($cargoTypeList == null ? 43 : $cargoTypeList.hashCode());
        // Covers the same thirteen fields as equals, so records that equals calls equal produce
        // the same value.
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds the text from the getters; the type list prints through its own toString, which
        // for standard lists calls each CargoTypeDTO's toString, and super adds Object's
        // class-name-and-identity-hash text.
        return "WarehouseCargoDetailDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this
            .getProjectId() + ", warehouseId=" + this.getWarehouseId() + ", cargoId=" + this
            .getCargoId() + ", cargoStockNum=" + this.getCargoStockNum() + ", cargoNo=" + this
            .getCargoNo() + ", cargoName=" + this.getCargoName() + ", cargoSpecification=" + this
            .getCargoSpecification() + ", cargoUnit=" + this.getCargoUnit() + ", cargoSafeStock=" + this
            .getCargoSafeStock() + ", cargoSupplier=" + this.getCargoSupplier() + ", remark=" + this
            .getRemark() + ", cargoTypeList=" + this.getCargoTypeList() + ")";
    }
}
