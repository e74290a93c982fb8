/*
 * Pairs a tag's id and name with two Integer counts, one of abnormal items and one of normal
 * items, as a serializable value carrying Swagger descriptions. The counts are independent boxed
 * fields: no total is kept and nothing checks them against each other, so either may be null while
 * the other is set. All four fields feed equals, hashCode and toString through the getters.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TagInfoDTO implements Serializable {

    @ApiModelProperty("系统id")
    private String tagId;

    @ApiModelProperty("系统名称")
    private String tagName;

    @ApiModelProperty("异常数")
    private Integer abnormalNumber;

    @ApiModelProperty("正常数")
    private Integer normalNumber;


    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getAbnormalNumber() {
        return abnormalNumber;
    }

    public Integer getNormalNumber() {
        return normalNumber;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setAbnormalNumber(Integer abnormalNumber) {
        this.abnormalNumber = abnormalNumber;
    }

    public void setNormalNumber(Integer normalNumber) {
        this.normalNumber = normalNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagInfoDTO)) return false;
        final TagInfoDTO other = (TagInfoDTO) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagId = this.getTagId();
        final Object other$tagId = other.getTagId();
        if (this$tagId == null ? other$tagId != null : !this$tagId.equals(other$tagId)) return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$abnormalNumber = this.getAbnormalNumber();
        final Object other$abnormalNumber = other.getAbnormalNumber();
        // Integers compare by value here, so counts held in separate Integer objects but with the
        // same number still match.
        if (this$abnormalNumber == null ? other$abnormalNumber != null : !this$abnormalNumber.equals(other$abnormalNumber))
            return false;
        final Object this$normalNumber = this.getNormalNumber();
        final Object other$normalNumber = other.getNormalNumber();
        if (this$normalNumber == null ? other$normalNumber != null : !this$normalNumber.equals(other$normalNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TagInfoDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagId = this.getTagId();
        result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $abnormalNumber = this.getAbnormalNumber();
        result = result * PRIME + ($abnormalNumber == null ? 43 : $abnormalNumber.hashCode());
        final Object $normalNumber = this.getNormalNumber();
        // Four null fields give 102, 6061, 357642, then 21100921; a set count adds its own value,
        // which is its Integer hash, in place of 43.
        result = result * PRIME + ($normalNumber == null ? 43 : $normalNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Because the parent is Object here, the text includes the class name and identity hash,
        // so two equal instances still print differently.
        return "TagInfoDTO(super=" + super.toString() + ", tagId=" + this.getTagId() + ", tagName=" + this.getTagName() + ", abnormalNumber=" + this.getAbnormalNumber() + ", normalNumber=" + this.getNormalNumber() + ")";
    }
}
