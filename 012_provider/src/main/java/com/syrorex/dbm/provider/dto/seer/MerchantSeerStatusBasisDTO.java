/*
 * Carries one row of a breakdown by merchant status: a status id and label, a count and a share,
 * as plain Serializable fields with accessors. Rows of this type fill the merchantStatusInfo list
 * of MerchantSeerStatisticsDTO, whose equals and hashCode use these methods per element. Nothing
 * is validated or derived here, so the share need not match the count.
 */
package com.syrorex.dbm.provider.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商户状态信息
 */
public class MerchantSeerStatusBasisDTO implements Serializable {

    /**
     * The Swagger text lists nine status codes, held as a String, so ids match only as exact text,
     * not by numeric value.
     */
    @ApiModelProperty(value = "商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusId;


    @ApiModelProperty(value = "商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusName;

    /**
     * Boxed Integer, so an unknown count stays null and equals treats two nulls as equal.
     */
    @ApiModelProperty(value = "数量数")
    private Integer number;

    /**
     * Scale counts in BigDecimal.equals, so shares written with different decimal places make rows
     * unequal.
     */
    @ApiModelProperty(value = "占比")
    private BigDecimal percent;


    public String getMerchantStatusId() {
        return merchantStatusId;
    }

    public String getMerchantStatusName() {
        return merchantStatusName;
    }

    public Integer getNumber() {
        return number;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public void setMerchantStatusId(String merchantStatusId) {
        this.merchantStatusId = merchantStatusId;
    }

    public void setMerchantStatusName(String merchantStatusName) {
        this.merchantStatusName = merchantStatusName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(final Object o) {
        // A reference match returns true at once; otherwise the four fields are checked in order
        // and the first null-safe mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof MerchantSeerStatusBasisDTO)) return false;
        final MerchantSeerStatusBasisDTO other = (MerchantSeerStatusBasisDTO) o;
        // The other side's canEqual must also accept this object, so a subclass that overrides
        // canEqual is never equal to a plain row.
        if (!other.canEqual(this)) return false;
        final Object this$merchantStatusId = this.getMerchantStatusId();
        final Object other$merchantStatusId = other.getMerchantStatusId();
        if (this$merchantStatusId == null ? other$merchantStatusId != null : !this$merchantStatusId.equals(other$merchantStatusId))
            return false;
        final Object this$merchantStatusName = this.getMerchantStatusName();
        final Object other$merchantStatusName = other.getMerchantStatusName();
        if (this$merchantStatusName == null ? other$merchantStatusName != null : !this$merchantStatusName.equals(other$merchantStatusName))
            return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$percent = this.getPercent();
        final Object other$percent = other.getPercent();
        if (this$percent == null ? other$percent != null : !this$percent.equals(other$percent)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MerchantSeerStatusBasisDTO;
    }

    @Override
    public int hashCode() {
        // Folds fields as result * 59 + fieldHash, with 43 for null; for example a row with only
        // number 3 set gives 102, 6061, 357602, then 21099561.
        final int PRIME = 59;
        int result = 1;
        final Object $merchantStatusId = this.getMerchantStatusId();
        result = result * PRIME + ($merchantStatusId == null ? 43 : $merchantStatusId.hashCode());
        final Object $merchantStatusName = this.getMerchantStatusName();
        result = result * PRIME + ($merchantStatusName == null ? 43 : $merchantStatusName.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $percent = this.getPercent();
        result = result * PRIME + ($percent == null ? 43 : $percent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part is Object.toString, which uses the overridden hashCode, so it prints the
        // same text for rows with equal fields.
        return "MerchantSeerStatusBasisDTO(super=" + super.toString() + ", merchantStatusId=" + this.getMerchantStatusId() + ", merchantStatusName=" + this.getMerchantStatusName() + ", number=" + this.getNumber() + ", percent=" + this.getPercent() + ")";
    }
}
