/*
 * Reports one tag's device count together with two BigDecimal rates, one for faults and one for
 * the normal state, as a serializable value described for Swagger. The class only stores what
 * callers set: it does not compute either rate, check that they add up to a whole, or tie them to
 * the device count. Equality and hashing cover all five fields through the getters, and toString
 * lists them after the parent's text.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class TagFaultPercentDTO implements Serializable {
    @ApiModelProperty("系统id")
    private String tagId;

    @ApiModelProperty("系统名称")
    private String tagName;

    @ApiModelProperty("设备数")
    private Integer assetNumber;

    @ApiModelProperty("故障率")
    private BigDecimal faultPercent;

    @ApiModelProperty("完好率")
    private BigDecimal normalPercent;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getAssetNumber() {
        return assetNumber;
    }

    public BigDecimal getFaultPercent() {
        return faultPercent;
    }

    public BigDecimal getNormalPercent() {
        return normalPercent;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setAssetNumber(Integer assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setFaultPercent(BigDecimal faultPercent) {
        this.faultPercent = faultPercent;
    }

    public void setNormalPercent(BigDecimal normalPercent) {
        this.normalPercent = normalPercent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagFaultPercentDTO)) return false;
        final TagFaultPercentDTO other = (TagFaultPercentDTO) o;
        // canEqual is asked of the other side so that a subclass narrowing it cannot be equal to a
        // plain instance in either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagId = this.getTagId();
        final Object other$tagId = other.getTagId();
        if (this$tagId == null ? other$tagId != null : !this$tagId.equals(other$tagId)) return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$assetNumber = this.getAssetNumber();
        final Object other$assetNumber = other.getAssetNumber();
        if (this$assetNumber == null ? other$assetNumber != null : !this$assetNumber.equals(other$assetNumber))
            return false;
        final Object this$faultPercent = this.getFaultPercent();
        final Object other$faultPercent = other.getFaultPercent();
        // BigDecimal.equals compares scale as well as value, so rates of 0.5 and 0.50 make two
        // otherwise identical instances unequal; compareTo would treat them as equal but is not
        // used here.
        if (this$faultPercent == null ? other$faultPercent != null : !this$faultPercent.equals(other$faultPercent))
            return false;
        final Object this$normalPercent = this.getNormalPercent();
        final Object other$normalPercent = other.getNormalPercent();
        if (this$normalPercent == null ? other$normalPercent != null : !this$normalPercent.equals(other$normalPercent))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TagFaultPercentDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagId = this.getTagId();
        result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $assetNumber = this.getAssetNumber();
        result = result * PRIME + ($assetNumber == null ? 43 : $assetNumber.hashCode());
        final Object $faultPercent = this.getFaultPercent();
        // BigDecimal.hashCode also depends on scale, which keeps it in line with equals: 0.5 and
        // 0.50 may hash differently and are never treated as equal keys.
        result = result * PRIME + ($faultPercent == null ? 43 : $faultPercent.hashCode());
        final Object $normalPercent = this.getNormalPercent();
        result = result * PRIME + ($normalPercent == null ? 43 : $normalPercent.hashCode());
        // All five fields null give 1, 102, 6061, 357642, 21100921 and finally 1244954382, still
        // inside int range; larger field hashes simply wrap on overflow.
        return result;
    }

    @Override
    public String toString() {
        return "TagFaultPercentDTO(super=" + super.toString() + ", tagId=" + this.getTagId() + ", tagName=" + this.getTagName() + ", assetNumber=" + this.getAssetNumber() + ", faultPercent=" + this.getFaultPercent() + ", normalPercent=" + this.getNormalPercent() + ")";
    }
}
