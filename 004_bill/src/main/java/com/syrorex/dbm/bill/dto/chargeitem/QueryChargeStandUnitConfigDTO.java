/*
 * Holds one unit configuration of a charge standard: its own id, plus an id and display text for
 * each of four settings, namely the charge basis, the charge period, the metered quantity unit and
 * the unit-price unit. Each id and its text are filled through separate setters and nothing in the
 * class ties them together, so a caller must set both to keep them in step. equals and hashCode
 * cover all nine fields, so two configurations that differ only in display text are not equal.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 收费标准的单位配置DTO
 */
@ApiModel(value = "收费标准的单位配置DTO")
public class QueryChargeStandUnitConfigDTO implements Serializable {

    /**
     * Compared like any other field; equals does not treat it as the only identity, so two objects
     * with the same id but different text are unequal.
     */
    @ApiModelProperty(value = "单位配置id，业务id")
    private String unitConfigId;

    @ApiModelProperty(value = "计费依据id")
    private String chargeBasisId;

    /**
     * Text paired with chargeBasisId; the class never checks that it matches that id.
     */
    @ApiModelProperty(value = "计费依据内容")
    private String chargeBasisContent;

    /**
     * From here on the annotations pass the description as the bare value without naming it, which
     * Swagger reads the same as value = "...".
     */
    @ApiModelProperty("计费周期id")
    private String chargePeriodId;

    @ApiModelProperty("计费依据周期内容")
    private String chargePeriodContent;

    @ApiModelProperty("计量数/单位 id")
    private String calculateUnitId;

    @ApiModelProperty("计量数/单位 内容")
    private String calculateUnitContent;

    /**
     * Id half of the unit-price unit pair; its text lives in oncePriceUnitContent below.
     */
    @ApiModelProperty("单价 /单位 id")
    private String oncePriceUnitId;

    @ApiModelProperty("单价/单位 的内容")
    private String oncePriceUnitContent;

    public String getUnitConfigId() {
        return this.unitConfigId;
    }

    public String getChargeBasisId() {
        return this.chargeBasisId;
    }

    public String getChargeBasisContent() {
        return this.chargeBasisContent;
    }

    public String getChargePeriodId() {
        return this.chargePeriodId;
    }

    public String getChargePeriodContent() {
        return this.chargePeriodContent;
    }

    public String getCalculateUnitId() {
        return this.calculateUnitId;
    }

    public String getCalculateUnitContent() {
        return this.calculateUnitContent;
    }

    public String getOncePriceUnitId() {
        return this.oncePriceUnitId;
    }

    public String getOncePriceUnitContent() {
        return this.oncePriceUnitContent;
    }

    /**
     * Assigns without any check; null and empty strings are stored as given, and equals later
     * treats null as matching only null and an empty string as an ordinary value.
     */
    public void setUnitConfigId(final String unitConfigId) {
        this.unitConfigId = unitConfigId;
    }

    public void setChargeBasisId(final String chargeBasisId) {
        this.chargeBasisId = chargeBasisId;
    }

    public void setChargeBasisContent(final String chargeBasisContent) {
        this.chargeBasisContent = chargeBasisContent;
    }

    public void setChargePeriodId(final String chargePeriodId) {
        this.chargePeriodId = chargePeriodId;
    }

    public void setChargePeriodContent(final String chargePeriodContent) {
        this.chargePeriodContent = chargePeriodContent;
    }

    public void setCalculateUnitId(final String calculateUnitId) {
        this.calculateUnitId = calculateUnitId;
    }

    public void setCalculateUnitContent(final String calculateUnitContent) {
        this.calculateUnitContent = calculateUnitContent;
    }

    public void setOncePriceUnitId(final String oncePriceUnitId) {
        this.oncePriceUnitId = oncePriceUnitId;
    }

    public void setOncePriceUnitContent(final String oncePriceUnitContent) {
        this.oncePriceUnitContent = oncePriceUnitContent;
    }

    /**
     * Checks identity, then type, then lets the other object refuse through canEqual, and then
     * runs nine null-safe field comparisons in declaration order, stopping at the first
     * difference; a null argument fails the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryChargeStandUnitConfigDTO)) return false;
        final QueryChargeStandUnitConfigDTO other = (QueryChargeStandUnitConfigDTO) o;
        if (!other.canEqual(this)) return false;
        // The id is compared before any content text, so objects with different ids return false
        // here without reading the remaining fields.
        final Object this$unitConfigId = this.getUnitConfigId();
        final Object other$unitConfigId = other.getUnitConfigId();
        if (this$unitConfigId == null ? other$unitConfigId != null : !this$unitConfigId.equals(other$unitConfigId))
            return false;
        final Object this$chargeBasisId = this.getChargeBasisId();
        final Object other$chargeBasisId = other.getChargeBasisId();
        if (this$chargeBasisId == null ? other$chargeBasisId != null : !this$chargeBasisId.equals(other$chargeBasisId))
            return false;
        // Display text is part of equality too, so the same basis id with different wording makes
        // two objects unequal.
        final Object this$chargeBasisContent = this.getChargeBasisContent();
        final Object other$chargeBasisContent = other.getChargeBasisContent();
        if (this$chargeBasisContent == null ? other$chargeBasisContent != null : !this$chargeBasisContent.equals(other$chargeBasisContent))
            return false;
        final Object this$chargePeriodId = this.getChargePeriodId();
        final Object other$chargePeriodId = other.getChargePeriodId();
        if (this$chargePeriodId == null ? other$chargePeriodId != null : !this$chargePeriodId.equals(other$chargePeriodId))
            return false;
        final Object this$chargePeriodContent = this.getChargePeriodContent();
        final Object other$chargePeriodContent = other.getChargePeriodContent();
        if (this$chargePeriodContent == null ? other$chargePeriodContent != null : !this$chargePeriodContent.equals(other$chargePeriodContent))
            return false;
        final Object this$calculateUnitId = this.getCalculateUnitId();
        final Object other$calculateUnitId = other.getCalculateUnitId();
        if (this$calculateUnitId == null ? other$calculateUnitId != null : !this$calculateUnitId.equals(other$calculateUnitId))
            return false;
        final Object this$calculateUnitContent = this.getCalculateUnitContent();
        final Object other$calculateUnitContent = other.getCalculateUnitContent();
        if (this$calculateUnitContent == null ? other$calculateUnitContent != null : !this$calculateUnitContent.equals(other$calculateUnitContent))
            return false;
        final Object this$oncePriceUnitId = this.getOncePriceUnitId();
        final Object other$oncePriceUnitId = other.getOncePriceUnitId();
        if (this$oncePriceUnitId == null ? other$oncePriceUnitId != null : !this$oncePriceUnitId.equals(other$oncePriceUnitId))
            return false;
        // Last comparison; reaching the return below means all nine fields matched.
        final Object this$oncePriceUnitContent = this.getOncePriceUnitContent();
        final Object other$oncePriceUnitContent = other.getOncePriceUnitContent();
        if (this$oncePriceUnitContent == null ? other$oncePriceUnitContent != null : !this$oncePriceUnitContent.equals(other$oncePriceUnitContent))
            return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, keeping equals
     * symmetric across the class hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChargeStandUnitConfigDTO;
    }

    /**
     * Runs the nine fields through result = result * 59 + hash in the same order as equals, using
     * 43 for a null field, so equal objects always get equal hashes; over nine steps the int
     * product overflows for most values and wraps, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $unitConfigId = this.getUnitConfigId();
        // For unitConfigId "a", whose String hash is 97, this step gives 1 * 59 + 97 = 156; a null
        // id would give 1 * 59 + 43 = 102 instead.
        result = result * PRIME + ($unitConfigId == null ? 43 : $unitConfigId.hashCode());
        final Object $chargeBasisId = this.getChargeBasisId();
        result = result * PRIME + ($chargeBasisId == null ? 43 : $chargeBasisId.hashCode());
        final Object $chargeBasisContent = this.getChargeBasisContent();
        result = result * PRIME + ($chargeBasisContent == null ? 43 : $chargeBasisContent.hashCode());
        final Object $chargePeriodId = this.getChargePeriodId();
        result = result * PRIME + ($chargePeriodId == null ? 43 : $chargePeriodId.hashCode());
        final Object $chargePeriodContent = this.getChargePeriodContent();
        result = result * PRIME + ($chargePeriodContent == null ? 43 : $chargePeriodContent.hashCode());
        final Object $calculateUnitId = this.getCalculateUnitId();
        result = result * PRIME + ($calculateUnitId == null ? 43 : $calculateUnitId.hashCode());
        final Object $calculateUnitContent = this.getCalculateUnitContent();
        result = result * PRIME + ($calculateUnitContent == null ? 43 : $calculateUnitContent.hashCode());
        final Object $oncePriceUnitId = this.getOncePriceUnitId();
        result = result * PRIME + ($oncePriceUnitId == null ? 43 : $oncePriceUnitId.hashCode());
        final Object $oncePriceUnitContent = this.getOncePriceUnitContent();
        result = result * PRIME + ($oncePriceUnitContent == null ? 43 : $oncePriceUnitContent.hashCode());
        return result;
    }

    /**
     * Prints all nine fields, ids and text alike, in declaration order; null fields show as null.
     */
    @Override
    public String toString() {
        return "QueryChargeStandUnitConfigDTO(unitConfigId=" + this.getUnitConfigId() + ", chargeBasisId=" + this.getChargeBasisId() + ", chargeBasisContent=" + this.getChargeBasisContent() + ", chargePeriodId=" + this.getChargePeriodId() + ", chargePeriodContent=" + this.getChargePeriodContent() + ", calculateUnitId=" + this.getCalculateUnitId() + ", calculateUnitContent=" + this.getCalculateUnitContent() + ", oncePriceUnitId=" + this.getOncePriceUnitId() + ", oncePriceUnitContent=" + this.getOncePriceUnitContent() + ")";
    }
}
