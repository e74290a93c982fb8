/*
 * Carries one tag's id and name with two Integer counters, one for the previous day and one for
 * the current day, as a serializable value with Swagger descriptions. The counters are boxed, so
 * an absent count stays null rather than zero, and equals, hashCode and toString all treat null as
 * a value of its own. All four fields take part in equality and hashing, read through the getters,
 * so a subclass that overrides a getter changes how instances compare.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TagAlertInfoDTO implements Serializable {

    @ApiModelProperty("系统名id")
    protected String tagId;

    @ApiModelProperty("系统名称")
    private String tagName;

    @ApiModelProperty("昨日告警数")
    private Integer yesterdayAlertNumber;

    @ApiModelProperty("今日告警数")
    private Integer todayAlertNumber;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getYesterdayAlertNumber() {
        return yesterdayAlertNumber;
    }

    public Integer getTodayAlertNumber() {
        return todayAlertNumber;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setYesterdayAlertNumber(Integer yesterdayAlertNumber) {
        this.yesterdayAlertNumber = yesterdayAlertNumber;
    }

    public void setTodayAlertNumber(Integer todayAlertNumber) {
        this.todayAlertNumber = todayAlertNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagAlertInfoDTO)) return false;
        final TagAlertInfoDTO other = (TagAlertInfoDTO) o;
        // canEqual is called on the argument, so a subclass that overrides canEqual to demand its
        // own type makes both a.equals(b) and b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagId = this.getTagId();
        final Object other$tagId = other.getTagId();
        if (this$tagId == null ? other$tagId != null : !this$tagId.equals(other$tagId)) return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$yesterdayAlertNumber = this.getYesterdayAlertNumber();
        final Object other$yesterdayAlertNumber = other.getYesterdayAlertNumber();
        // Integer.equals compares values, so 0 and a null count are unequal, while two counts of 7
        // are equal even when held in distinct Integer objects.
        if (this$yesterdayAlertNumber == null ? other$yesterdayAlertNumber != null : !this$yesterdayAlertNumber.equals(other$yesterdayAlertNumber))
            return false;
        final Object this$todayAlertNumber = this.getTodayAlertNumber();
        final Object other$todayAlertNumber = other.getTodayAlertNumber();
        if (this$todayAlertNumber == null ? other$todayAlertNumber != null : !this$todayAlertNumber.equals(other$todayAlertNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TagAlertInfoDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagId = this.getTagId();
        result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $yesterdayAlertNumber = this.getYesterdayAlertNumber();
        result = result * PRIME + ($yesterdayAlertNumber == null ? 43 : $yesterdayAlertNumber.hashCode());
        final Object $todayAlertNumber = this.getTodayAlertNumber();
        // With all four fields null the chain gives 102, 6061, 357642 and then 21100921.
        result = result * PRIME + ($todayAlertNumber == null ? 43 : $todayAlertNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagAlertInfoDTO(super=" + super.toString() + ", tagId=" + this.getTagId() + ", tagName=" + this.getTagName() + ", yesterdayAlertNumber=" + this.getYesterdayAlertNumber() + ", todayAlertNumber=" + this.getTodayAlertNumber() + ")";
    }

}
