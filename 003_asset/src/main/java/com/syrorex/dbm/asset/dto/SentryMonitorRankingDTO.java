/*
 * Holds a device summary: a total count, a faulted count, and BigDecimal proportions for fault,
 * normal and repair. The class computes none of these, so each value is set by whoever builds it.
 * Nothing ties the proportions to assetNumber or assetFaultedNumber; for example, assetNumber 10
 * with assetFaultedNumber 2 is accepted alongside any faultProportion. equals, hashCode and
 * toString read the five fields in declaration order.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class SentryMonitorRankingDTO implements Serializable {

    /**
     * 设备总数
     */
    @ApiModelProperty(value = "设备总数")
    private Integer assetNumber;
    /**
     * 故障占比
     */
    @ApiModelProperty(value = "故障占比")
    private BigDecimal faultProportion;
    /**
     * 正常占比
     */
    @ApiModelProperty(value = "正常占比")
    private BigDecimal normalProportion;

    /**
     * 修复占比
     */
    @ApiModelProperty(value = "修复占比")
    private BigDecimal repairProportion;
    /**
     * 设备总故障数
     */
    @ApiModelProperty(value = "设备总故障数")
    private Integer assetFaultedNumber;

    /**
     * The Integer getters may return null, and unboxing that result into an int throws
     * NullPointerException.
     */
    public Integer getAssetNumber() {
        return assetNumber;
    }

    public BigDecimal getFaultProportion() {
        return faultProportion;
    }

    public BigDecimal getNormalProportion() {
        return normalProportion;
    }

    public BigDecimal getRepairProportion() {
        return repairProportion;
    }

    public Integer getAssetFaultedNumber() {
        return assetFaultedNumber;
    }

    public void setAssetNumber(final Integer assetNumber) {
        this.assetNumber = assetNumber;
    }

    /**
     * No check on range or scale is made, so 0.2 and 20 are both stored as given.
     */
    public void setFaultProportion(final BigDecimal faultProportion) {
        this.faultProportion = faultProportion;
    }

    public void setNormalProportion(final BigDecimal normalProportion) {
        this.normalProportion = normalProportion;
    }

    public void setRepairProportion(final BigDecimal repairProportion) {
        this.repairProportion = repairProportion;
    }

    public void setAssetFaultedNumber(final Integer assetFaultedNumber) {
        this.assetFaultedNumber = assetFaultedNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SentryMonitorRankingDTO)) return false;
        final SentryMonitorRankingDTO other = (SentryMonitorRankingDTO) o;
        // Calling canEqual on the other side keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetNumber = this.getAssetNumber();
        final Object other$assetNumber = other.getAssetNumber();
        // Integer.equals compares by value, so counts above the boxed-Integer cache range still
        // match.
        if (this$assetNumber == null ? other$assetNumber != null : !this$assetNumber.equals(other$assetNumber))
            return false;
        final Object this$faultProportion = this.getFaultProportion();
        final Object other$faultProportion = other.getFaultProportion();
        // BigDecimal.equals is scale-sensitive, so 0.2 and 0.20 make two summaries unequal.
        if (this$faultProportion == null ? other$faultProportion != null : !this$faultProportion.equals(other$faultProportion))
            return false;
        final Object this$normalProportion = this.getNormalProportion();
        final Object other$normalProportion = other.getNormalProportion();
        if (this$normalProportion == null ? other$normalProportion != null : !this$normalProportion.equals(other$normalProportion))
            return false;
        final Object this$repairProportion = this.getRepairProportion();
        final Object other$repairProportion = other.getRepairProportion();
        if (this$repairProportion == null ? other$repairProportion != null : !this$repairProportion.equals(other$repairProportion))
            return false;
        final Object this$assetFaultedNumber = this.getAssetFaultedNumber();
        final Object other$assetFaultedNumber = other.getAssetFaultedNumber();
        if (this$assetFaultedNumber == null ? other$assetFaultedNumber != null : !this$assetFaultedNumber.equals(other$assetFaultedNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SentryMonitorRankingDTO;
    }

    @Override
    public int hashCode() {
        // Folds fields as result*59 plus the field's hash, with 43 for null. With assetNumber 10
        // and the rest null, the steps are 1*59+10 = 69, then 4114, 242769, 14323414 and finally
        // 845081469.
        final int PRIME = 59;
        int result = 1;
        final Object $assetNumber = this.getAssetNumber();
        result = result * PRIME + ($assetNumber == null ? 43 : $assetNumber.hashCode());
        final Object $faultProportion = this.getFaultProportion();
        result = result * PRIME + ($faultProportion == null ? 43 : $faultProportion.hashCode());
        final Object $normalProportion = this.getNormalProportion();
        result = result * PRIME + ($normalProportion == null ? 43 : $normalProportion.hashCode());
        final Object $repairProportion = this.getRepairProportion();
        result = result * PRIME + ($repairProportion == null ? 43 : $repairProportion.hashCode());
        final Object $assetFaultedNumber = this.getAssetFaultedNumber();
        result = result * PRIME + ($assetFaultedNumber == null ? 43 : $assetFaultedNumber.hashCode());
        return result;
    }

    /**
     * Begins with Object.toString, the class name plus an identity hash, so equal summaries print
     * differently; each field follows, printing "null" when unset.
     */
    public String toString() {
        return "SentryMonitorRankingDTO(super=" + super.toString() + ", assetNumber=" + this.getAssetNumber() + ", faultProportion=" + this.getFaultProportion() + ", normalProportion=" + this.getNormalProportion() + ", repairProportion=" + this.getRepairProportion() + ", assetFaultedNumber=" + this.getAssetFaultedNumber() + ")";
    }
}
