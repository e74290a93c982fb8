/*
 * Wraps a single list of TagAlertInfoDTO entries, with equals, hashCode and toString all
 * delegating to that list.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class SentryInfoRankingDTO implements Serializable {

    @ApiModelProperty(value = "系统报警排行")
    private List<TagAlertInfoDTO> tagAlertInfo;

    /**
     * Returns the stored list itself, so changes made through it alter this object's equality and
     * hash code.
     */
    public List<TagAlertInfoDTO> getTagAlertInfo() {
        return tagAlertInfo;
    }

    public void setTagAlertInfo(final List<TagAlertInfoDTO> tagAlertInfo) {
        this.tagAlertInfo = tagAlertInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SentryInfoRankingDTO)) return false;
        final SentryInfoRankingDTO other = (SentryInfoRankingDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagAlertInfo = this.getTagAlertInfo();
        final Object other$tagAlertInfo = other.getTagAlertInfo();
        // List.equals compares size and then elements pairwise in order, so the same entries in a
        // different order compare unequal.
        if (this$tagAlertInfo == null ? other$tagAlertInfo != null : !this$tagAlertInfo.equals(other$tagAlertInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SentryInfoRankingDTO;
    }

    @Override
    public int hashCode() {
        // With a null list the hash is 1*59+43 = 102; otherwise it is 59 plus the list's own hash.
        final int PRIME = 59;
        int result = 1;
        final Object $tagAlertInfo = this.getTagAlertInfo();
        result = result * PRIME + ($tagAlertInfo == null ? 43 : $tagAlertInfo.hashCode());
        return result;
    }

    public String toString() {
        return "SentryInfoRankingDTO(super=" + super.toString() + ", tagAlertInfo=" + this.getTagAlertInfo() + ")";
    }
}
