/*
 * Carries one row of a breakdown by merchant business category: a category id and label, a count
 * and a share, as plain Serializable fields set and read through accessors. Rows of this type fill
 * the merchantInfo list of MerchantSeerStatisticsDTO, whose equals and hashCode reach these
 * methods through List.equals and List.hashCode. Nothing here checks or derives a value, so the
 * count and share are kept exactly as a caller sets them, nulls included.
 */
package com.syrorex.dbm.provider.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商户经营类型信息
 */
public class MerchantSeerStatisticsBasisDTO implements Serializable {


    /**
     * The Swagger text lists eight category codes, but the id is held as a String, so matching is
     * textual: "1" and "01" are different ids in equals and hashCode.
     */
    @ApiModelProperty(value = "商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;


    @ApiModelProperty(value = "商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeName;

    /**
     * Boxed Integer, so a missing count stays null rather than becoming zero.
     */
    @ApiModelProperty(value = "数量数")
    private Integer number;

    /**
     * BigDecimal.equals also compares scale, so two rows with shares 0.5 and 0.50 are unequal and
     * usually hash differently.
     */
    @ApiModelProperty(value = "占比")
    private BigDecimal percent;


    public String getMerchantBusinessTypeId() {
        return merchantBusinessTypeId;
    }

    public String getMerchantBusinessTypeName() {
        return merchantBusinessTypeName;
    }

    public Integer getNumber() {
        return number;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public void setMerchantBusinessTypeId(String merchantBusinessTypeId) {
        this.merchantBusinessTypeId = merchantBusinessTypeId;
    }

    public void setMerchantBusinessTypeName(String merchantBusinessTypeName) {
        this.merchantBusinessTypeName = merchantBusinessTypeName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order, each null-safe: two nulls match, a single null
        // does not, and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof MerchantSeerStatisticsBasisDTO)) return false;
        final MerchantSeerStatisticsBasisDTO other = (MerchantSeerStatisticsBasisDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$merchantBusinessTypeId = this.getMerchantBusinessTypeId();
        final Object other$merchantBusinessTypeId = other.getMerchantBusinessTypeId();
        if (this$merchantBusinessTypeId == null ? other$merchantBusinessTypeId != null : !this$merchantBusinessTypeId.equals(other$merchantBusinessTypeId))
            return false;
        final Object this$merchantBusinessTypeName = this.getMerchantBusinessTypeName();
        final Object other$merchantBusinessTypeName = other.getMerchantBusinessTypeName();
        if (this$merchantBusinessTypeName == null ? other$merchantBusinessTypeName != null : !this$merchantBusinessTypeName.equals(other$merchantBusinessTypeName))
            return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$percent = this.getPercent();
        final Object other$percent = other.getPercent();
        if (this$percent == null ? other$percent != null : !this$percent.equals(other$percent)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this, or a base instance could equal it while
     * ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MerchantSeerStatisticsBasisDTO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 standing in for null; with all
        // four fields null this gives 102, 6061, 357642 and finally 21100921, and larger hashes
        // wrap silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $merchantBusinessTypeId = this.getMerchantBusinessTypeId();
        result = result * PRIME + ($merchantBusinessTypeId == null ? 43 : $merchantBusinessTypeId.hashCode());
        final Object $merchantBusinessTypeName = this.getMerchantBusinessTypeName();
        result = result * PRIME + ($merchantBusinessTypeName == null ? 43 : $merchantBusinessTypeName.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $percent = this.getPercent();
        result = result * PRIME + ($percent == null ? 43 : $percent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's, which prints the class name and the hex of hashCode();
        // because hashCode is overridden here, that part changes with the field values.
        return "MerchantSeerStatisticsBasisDTO(super=" + super.toString() + ", merchantBusinessTypeId=" + this.getMerchantBusinessTypeId() + ", merchantBusinessTypeName=" + this.getMerchantBusinessTypeName() + ", number=" + this.getNumber() + ", percent=" + this.getPercent() + ")";
    }
}
