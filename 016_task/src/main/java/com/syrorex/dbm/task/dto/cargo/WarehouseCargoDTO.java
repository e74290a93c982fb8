/*
 * Holds one cargo's stock record in a warehouse as plain mutable fields: tenant, project and
 * warehouse ids, warehouse name, a stock-in id and number, cargo id and name, plus a BigDecimal
 * unit price and stock quantity. It has no validation annotations and does no arithmetic; values
 * go in through the setters and come out of the getters unchanged. equals and hashCode compare all
 * ten fields in one fixed order. It implements Serializable, and every field is a String or
 * BigDecimal, both of which Java serialization can write.
 */
package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends Object directly, so the super part of toString is Object.toString, the class name plus
 * an identity hash in hex, which differs between two instances that equals treats as equal.
 */
public class WarehouseCargoDTO implements Serializable {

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
     * 库房名称
     */
    private String warehouseName;

    /**
     * 入库batchId
     */
    private String stockInId;

    /**
     * 入库批次号
     */
    private String stockInNo;

    /**
     * 货品ID
     */
    private String cargoId;

    /**
     * 货品名称
     */
    private String cargoName;

    /**
     * 货品的单价
     */
    private BigDecimal cargoUnitPrice;

    /**
     * 货品在该库房的库存
     */
    private BigDecimal cargoStockNum;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getStockInId() {
        return stockInId;
    }

    public String getStockInNo() {
        return stockInNo;
    }

    public String getCargoId() {
        return cargoId;
    }

    public String getCargoName() {
        return cargoName;
    }

    /**
     * Returned as stored; BigDecimal is immutable, so a caller cannot alter this record's price
     * through the returned value.
     */
    public BigDecimal getCargoUnitPrice() {
        return cargoUnitPrice;
    }

    public BigDecimal getCargoStockNum() {
        return cargoStockNum;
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

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setStockInId(final String stockInId) {
        this.stockInId = stockInId;
    }

    public void setStockInNo(final String stockInNo) {
        this.stockInNo = stockInNo;
    }

    public void setCargoId(final String cargoId) {
        this.cargoId = cargoId;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    /**
     * Null is accepted and kept; equals, hashCode and toString all handle a null price.
     */
    public void setCargoUnitPrice(final BigDecimal cargoUnitPrice) {
        this.cargoUnitPrice = cargoUnitPrice;
    }

    public void setCargoStockNum(final BigDecimal cargoStockNum) {
        this.cargoStockNum = cargoStockNum;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // An object equals itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before the cast on the
        // next line.
        if (!(o instanceof WarehouseCargoDTO)) return false;
        final WarehouseCargoDTO other = (WarehouseCargoDTO) o;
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
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$stockInId = this.getStockInId();
        final Object other$stockInId = other.getStockInId();
        if (this$stockInId == null ? other$stockInId != null : !this$stockInId.equals(other$stockInId)) return false;
        final Object this$stockInNo = this.getStockInNo();
        final Object other$stockInNo = other.getStockInNo();
        if (this$stockInNo == null ? other$stockInNo != null : !this$stockInNo.equals(other$stockInNo)) return false;
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$cargoUnitPrice = this.getCargoUnitPrice();
        final Object other$cargoUnitPrice = other.getCargoUnitPrice();
        // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 make two records
        // unequal even though compareTo would rank them as the same amount; the stock quantity
        // check below follows the same rule.
        if (this$cargoUnitPrice == null ?
            other$cargoUnitPrice != null :
            !this$cargoUnitPrice.equals(other$cargoUnitPrice))
            return false;
        final Object this$cargoStockNum = this.getCargoStockNum();
        final Object other$cargoStockNum = other.getCargoStockNum();
        if (this$cargoStockNum == null ?
            other$cargoStockNum != null :
            !this$cargoStockNum.equals(other$cargoStockNum))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain WarehouseCargoDTO
     * instances, which equals consults.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WarehouseCargoDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each field is folded in as result = result * 59 + fieldHash, with 43 standing for null;
        // a null tenantId turns 1 into 102, and a null projectId after it gives 102*59+43 = 6061.
        // BigDecimal.hashCode depends on scale just as its equals does, so 1.0 and 1.00 hash
        // differently, which keeps this method consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $stockInId = this.getStockInId();
        result = result * PRIME + ($stockInId == null ? 43 : $stockInId.hashCode());
        final Object $stockInNo = this.getStockInNo();
        result = result * PRIME + ($stockInNo == null ? 43 : $stockInNo.hashCode());
        final Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $cargoUnitPrice = this.getCargoUnitPrice();
        result = result * PRIME + ($cargoUnitPrice == null ? 43 : $cargoUnitPrice.hashCode());
        final Object $cargoStockNum = this.getCargoStockNum();
        result = result * PRIME + ($cargoStockNum == null ? 43 : $cargoStockNum.hashCode());
        // Covers the same ten fields as equals, so records that equals calls equal produce the
        // same value.
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds the text from the getters; null fields print as "null" and BigDecimal values use
        // their own toString, which can switch to exponent notation for some scales.
        return "WarehouseCargoDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this
            .getProjectId() + ", warehouseId=" + this.getWarehouseId() + ", warehouseName=" + this
            .getWarehouseName() + ", stockInId=" + this.getStockInId() + ", stockInNo=" + this
            .getStockInNo() + ", cargoId=" + this.getCargoId() + ", cargoName=" + this.getCargoName()
            + ", cargoUnitPrice=" + this.getCargoUnitPrice() + ", cargoStockNum=" + this.getCargoStockNum() + ")";
    }
}
