/*
 * Gathers merchant statistics into one result: a total merchant count, a rent rate, and two
 * breakdown lists, one by business category and one by merchant status. Callers fill it through
 * setters, and nothing here computes the total or checks it against the counts in the lists.
 * equals and hashCode cover all four fields and go into the lists, so list order and each
 * element's own equals decide the outcome. The lists are stored and returned by reference, so
 * changes made through a getter show up in this object.
 */
package com.syrorex.dbm.provider.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商户统计信息
 */
public class MerchantSeerStatisticsDTO implements Serializable {
    /**
     * Boxed Integer, so a missing total stays null rather than zero.
     */
    @ApiModelProperty(value = "商户数")
    private Integer merchantNumber;

    /**
     * Kept as a BigDecimal, so its scale takes part in equals: 0.8 and 0.80 make two objects
     * unequal.
     */
    @ApiModelProperty(value = "出租率")
    private BigDecimal rentPercent;

    @ApiModelProperty(value = "商户信息")
    private List<MerchantSeerStatisticsBasisDTO> merchantInfo;


    /**
     * Holds MerchantSeerStatusBasisDTO rows, one per status, although its Swagger text matches
     * that of merchantInfo.
     */
    @ApiModelProperty(value = "商户信息")
    private List<MerchantSeerStatusBasisDTO> merchantStatusInfo;


    public Integer getMerchantNumber() {
        return merchantNumber;
    }

    public BigDecimal getRentPercent() {
        return rentPercent;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this object
     * and its hashCode.
     */
    public List<MerchantSeerStatisticsBasisDTO> getMerchantInfo() {
        return merchantInfo;
    }

    public List<MerchantSeerStatusBasisDTO> getMerchantStatusInfo() {
        return merchantStatusInfo;
    }

    public void setMerchantNumber(Integer merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public void setRentPercent(BigDecimal rentPercent) {
        this.rentPercent = rentPercent;
    }

    /**
     * The list is kept as passed in, so later changes the caller makes to it are seen here.
     */
    public void setMerchantInfo(List<MerchantSeerStatisticsBasisDTO> merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setMerchantStatusInfo(List<MerchantSeerStatusBasisDTO> merchantStatusInfo) {
        this.merchantStatusInfo = merchantStatusInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MerchantSeerStatisticsDTO)) return false;
        final MerchantSeerStatisticsDTO other = (MerchantSeerStatisticsDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$merchantNumber = this.getMerchantNumber();
        final Object other$merchantNumber = other.getMerchantNumber();
        if (this$merchantNumber == null ? other$merchantNumber != null : !this$merchantNumber.equals(other$merchantNumber))
            return false;
        final Object this$rentPercent = this.getRentPercent();
        final Object other$rentPercent = other.getRentPercent();
        if (this$rentPercent == null ? other$rentPercent != null : !this$rentPercent.equals(other$rentPercent))
            return false;
        final Object this$merchantInfo = this.getMerchantInfo();
        final Object other$merchantInfo = other.getMerchantInfo();
        // List.equals compares element by element in order, so the same rows in another order are
        // unequal, and a null list never equals an empty one.
        if (this$merchantInfo == null ? other$merchantInfo != null : !this$merchantInfo.equals(other$merchantInfo))
            return false;
        final Object this$merchantStatusInfo = this.getMerchantStatusInfo();
        final Object other$merchantStatusInfo = other.getMerchantStatusInfo();
        if (this$merchantStatusInfo == null ? other$merchantStatusInfo != null : !this$merchantStatusInfo.equals(other$merchantStatusInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MerchantSeerStatisticsDTO;
    }

    @Override
    public int hashCode() {
        // Same 59 and 43 folding as the row types; List.hashCode combines every element's
        // hashCode, so the cost grows with list length.
        final int PRIME = 59;
        int result = 1;
        final Object $merchantNumber = this.getMerchantNumber();
        result = result * PRIME + ($merchantNumber == null ? 43 : $merchantNumber.hashCode());
        final Object $rentPercent = this.getRentPercent();
        result = result * PRIME + ($rentPercent == null ? 43 : $rentPercent.hashCode());
        final Object $merchantInfo = this.getMerchantInfo();
        result = result * PRIME + ($merchantInfo == null ? 43 : $merchantInfo.hashCode());
        final Object $merchantStatusInfo = this.getMerchantStatusInfo();
        result = result * PRIME + ($merchantStatusInfo == null ? 43 : $merchantStatusInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing the lists calls each row's toString, so the output holds every row of both
        // breakdowns.
        return "MerchantSeerStatisticsDTO(super=" + super.toString() + ", merchantNumber=" + this.getMerchantNumber() + ", rentPercent=" + this.getRentPercent() + ", merchantInfo=" + this.getMerchantInfo() + ", merchantStatusInfo=" + this.getMerchantStatusInfo() + ")";
    }
}
