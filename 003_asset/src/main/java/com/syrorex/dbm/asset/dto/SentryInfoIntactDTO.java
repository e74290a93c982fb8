/*
 * Carries two sets of device health figures, each a pair of BigDecimal proportions and a pair of
 * Integer counts: one set for the current state and one whose fields start with SevenDays. The
 * class only stores values, so whoever builds it must fill them in. Nothing here checks that the
 * proportions agree with the counts or sum to any total. Getters read fields directly and setters
 * overwrite them, while equals, hashCode and toString read all eight fields through the getters in
 * declaration order.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives the stream version from the
 * class shape; adding, removing or renaming a field changes it and makes instances serialized
 * earlier fail to deserialize.
 */
public class SentryInfoIntactDTO implements Serializable {
    /**
     * 设备正常率
     */
    @ApiModelProperty(value = "设备正常率")
    private BigDecimal normalProportion;
    /**
     * 设备故障率
     */
    @ApiModelProperty(value = "设备故障率")
    private BigDecimal faultProportion;
    /**
     * 设备正常数
     */
    @ApiModelProperty(value = "设备正常数")
    private Integer normalNumber;
    /**
     * 设备故障数
     */
    @ApiModelProperty(value = "设备故障数")
    private Integer faultNumber;

    /**
     * 七日设备正常率
     */
    @ApiModelProperty(value = "七日设备正常率")
    private BigDecimal SevenDaysNormalProportion;
    /**
     * 七日设备故障率
     */
    @ApiModelProperty(value = "七日设备故障率")
    private BigDecimal SevenDaysFaultProportion;
    /**
     * 七日设备正常数
     */
    @ApiModelProperty(value = "七日设备正常数")
    private Integer SevenDaysNormalNumber;
    /**
     * 七日设备故障数
     */
    @ApiModelProperty(value = "七日设备故障数")
    private Integer SevenDaysFaultNumber;

    /**
     * Getters return the stored reference or null; a field that was never set stays null because
     * there is no constructor or default value.
     */
    public BigDecimal getNormalProportion() {
        return normalProportion;
    }

    public BigDecimal getFaultProportion() {
        return faultProportion;
    }

    public Integer getNormalNumber() {
        return normalNumber;
    }

    public Integer getFaultNumber() {
        return faultNumber;
    }

    public BigDecimal getSevenDaysNormalProportion() {
        return SevenDaysNormalProportion;
    }

    public BigDecimal getSevenDaysFaultProportion() {
        return SevenDaysFaultProportion;
    }

    public Integer getSevenDaysNormalNumber() {
        return SevenDaysNormalNumber;
    }

    public Integer getSevenDaysFaultNumber() {
        return SevenDaysFaultNumber;
    }

    /**
     * Setters accept null and check neither range nor scale, so a proportion may arrive as 0.5, 50
     * or 0.500, depending on the caller.
     */
    public void setNormalProportion(final BigDecimal normalProportion) {
        this.normalProportion = normalProportion;
    }

    public void setFaultProportion(final BigDecimal faultProportion) {
        this.faultProportion = faultProportion;
    }

    public void setNormalNumber(final Integer normalNumber) {
        this.normalNumber = normalNumber;
    }

    public void setFaultNumber(final Integer faultNumber) {
        this.faultNumber = faultNumber;
    }

    public void setSevenDaysNormalProportion(final BigDecimal SevenDaysNormalProportion) {
        this.SevenDaysNormalProportion = SevenDaysNormalProportion;
    }

    public void setSevenDaysFaultProportion(final BigDecimal SevenDaysFaultProportion) {
        this.SevenDaysFaultProportion = SevenDaysFaultProportion;
    }

    public void setSevenDaysNormalNumber(final Integer SevenDaysNormalNumber) {
        this.SevenDaysNormalNumber = SevenDaysNormalNumber;
    }

    public void setSevenDaysFaultNumber(final Integer SevenDaysFaultNumber) {
        this.SevenDaysFaultNumber = SevenDaysFaultNumber;
    }

    /**
     * Two instances are equal only when all eight fields match pairwise, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SentryInfoIntactDTO)) return false;
        final SentryInfoIntactDTO other = (SentryInfoIntactDTO) o;
        // Calling canEqual on the other object, not on this one, keeps equals symmetric if a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$normalProportion = this.getNormalProportion();
        final Object other$normalProportion = other.getNormalProportion();
        // BigDecimal.equals compares scale as well as value, so a proportion of 0.5 does not equal
        // 0.50, and two otherwise identical objects compare unequal.
        if (this$normalProportion == null ? other$normalProportion != null : !this$normalProportion.equals(other$normalProportion))
            return false;
        final Object this$faultProportion = this.getFaultProportion();
        final Object other$faultProportion = other.getFaultProportion();
        if (this$faultProportion == null ? other$faultProportion != null : !this$faultProportion.equals(other$faultProportion))
            return false;
        final Object this$normalNumber = this.getNormalNumber();
        final Object other$normalNumber = other.getNormalNumber();
        if (this$normalNumber == null ? other$normalNumber != null : !this$normalNumber.equals(other$normalNumber))
            return false;
        final Object this$faultNumber = this.getFaultNumber();
        final Object other$faultNumber = other.getFaultNumber();
        if (this$faultNumber == null ? other$faultNumber != null : !this$faultNumber.equals(other$faultNumber))
            return false;
        final Object this$SevenDaysNormalProportion = this.getSevenDaysNormalProportion();
        final Object other$SevenDaysNormalProportion = other.getSevenDaysNormalProportion();
        if (this$SevenDaysNormalProportion == null ? other$SevenDaysNormalProportion != null : !this$SevenDaysNormalProportion.equals(other$SevenDaysNormalProportion))
            return false;
        final Object this$SevenDaysFaultProportion = this.getSevenDaysFaultProportion();
        final Object other$SevenDaysFaultProportion = other.getSevenDaysFaultProportion();
        if (this$SevenDaysFaultProportion == null ? other$SevenDaysFaultProportion != null : !this$SevenDaysFaultProportion.equals(other$SevenDaysFaultProportion))
            return false;
        final Object this$SevenDaysNormalNumber = this.getSevenDaysNormalNumber();
        final Object other$SevenDaysNormalNumber = other.getSevenDaysNormalNumber();
        if (this$SevenDaysNormalNumber == null ? other$SevenDaysNormalNumber != null : !this$SevenDaysNormalNumber.equals(other$SevenDaysNormalNumber))
            return false;
        final Object this$SevenDaysFaultNumber = this.getSevenDaysFaultNumber();
        final Object other$SevenDaysFaultNumber = other.getSevenDaysFaultNumber();
        if (this$SevenDaysFaultNumber == null ? other$SevenDaysFaultNumber != null : !this$SevenDaysFaultNumber.equals(other$SevenDaysFaultNumber))
            return false;
        return true;
    }

    /**
     * Only checks the type; a subclass that adds fields has to override both this and equals, or
     * it will compare equal to a base instance with the same eight values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SentryInfoIntactDTO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus the field's hash, with 43 for null. With every
        // field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061.
        // Across eight fields the int multiplication wraps around silently, which does no harm to
        // hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $normalProportion = this.getNormalProportion();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 0.5
        // and 0.50 hash differently.
        result = result * PRIME + ($normalProportion == null ? 43 : $normalProportion.hashCode());
        final Object $faultProportion = this.getFaultProportion();
        result = result * PRIME + ($faultProportion == null ? 43 : $faultProportion.hashCode());
        final Object $normalNumber = this.getNormalNumber();
        result = result * PRIME + ($normalNumber == null ? 43 : $normalNumber.hashCode());
        final Object $faultNumber = this.getFaultNumber();
        result = result * PRIME + ($faultNumber == null ? 43 : $faultNumber.hashCode());
        final Object $SevenDaysNormalProportion = this.getSevenDaysNormalProportion();
        result = result * PRIME + ($SevenDaysNormalProportion == null ? 43 : $SevenDaysNormalProportion.hashCode());
        final Object $SevenDaysFaultProportion = this.getSevenDaysFaultProportion();
        result = result * PRIME + ($SevenDaysFaultProportion == null ? 43 : $SevenDaysFaultProportion.hashCode());
        final Object $SevenDaysNormalNumber = this.getSevenDaysNormalNumber();
        result = result * PRIME + ($SevenDaysNormalNumber == null ? 43 : $SevenDaysNormalNumber.hashCode());
        final Object $SevenDaysFaultNumber = this.getSevenDaysFaultNumber();
        result = result * PRIME + ($SevenDaysFaultNumber == null ? 43 : $SevenDaysFaultNumber.hashCode());
        return result;
    }

    /**
     * Starts with Object.toString output, which is the class name plus an identity hash, so two
     * equal objects still print differently; null fields print as "null".
     */
    public String toString() {
        return "SentryInfoIntactDTO(super=" + super.toString() + ", normalProportion=" + this.getNormalProportion() + ", faultProportion=" + this.getFaultProportion() + ", normalNumber=" + this.getNormalNumber() + ", faultNumber=" + this.getFaultNumber() + ", SevenDaysNormalProportion=" + this.getSevenDaysNormalProportion() + ", SevenDaysFaultProportion=" + this.getSevenDaysFaultProportion() + ", SevenDaysNormalNumber=" + this.getSevenDaysNormalNumber() + ", SevenDaysFaultNumber=" + this.getSevenDaysFaultNumber() + ")";
    }
}
