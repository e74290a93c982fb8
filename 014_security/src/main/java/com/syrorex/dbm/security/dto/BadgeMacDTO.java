/*
 * Holds one work badge's MAC identifier, its online state and the time of its latest position fix,
 * as a serializable value with getters, setters and field-by-field equality. equals and hashCode
 * cover the same three fields in the same order, so instances can serve as set members or map keys
 * as long as no field changes afterwards.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class BadgeMacDTO implements Serializable {

    @ApiModelProperty(value = "在线的工牌的mac地址")
    private String badgeMacId;

    /**
     * State is a String, not a number: per the label "0" means online and "1" offline, and equals
     * compares text, so "0" and " 0" differ.
     */
    @ApiModelProperty(value = "工牌状态 0-在线  1-离线")
    private String state;

    /**
     * The Date is stored and returned by reference, so editing the returned object changes this
     * DTO's equality and hash.
     */
    @ApiModelProperty(value = "最新的定位时间")
    private Date positionTime;

    public String getBadgeMacId() {
        return badgeMacId;
    }

    public String getState() {
        return state;
    }

    public Date getPositionTime() {
        return positionTime;
    }

    public void setBadgeMacId(final String badgeMacId) {
        this.badgeMacId = badgeMacId;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setPositionTime(final Date positionTime) {
        this.positionTime = positionTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BadgeMacDTO)) return false;
        final BadgeMacDTO other = (BadgeMacDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$badgeMacId = this.getBadgeMacId();
        final Object other$badgeMacId = other.getBadgeMacId();
        if (this$badgeMacId == null ? other$badgeMacId != null : !this$badgeMacId.equals(other$badgeMacId)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$positionTime = this.getPositionTime();
        final Object other$positionTime = other.getPositionTime();
        if (this$positionTime == null ? other$positionTime != null : !this$positionTime.equals(other$positionTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BadgeMacDTO;
    }

    @Override
    public int hashCode() {
        // All three fields null gives ((1*59+43)*59+43)*59+43 = 357642; each null contributes 43
        // in place of a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $badgeMacId = this.getBadgeMacId();
        result = result * PRIME + ($badgeMacId == null ? 43 : $badgeMacId.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $positionTime = this.getPositionTime();
        result = result * PRIME + ($positionTime == null ? 43 : $positionTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes Object's identity text via super.toString(), so equal badges still print
        // differently.
        return "BadgeMacDTO(super=" + super.toString() + ", badgeMacId=" + this.getBadgeMacId() + ", state=" + this.getState() + ", positionTime=" + this.getPositionTime() + ")";
    }

}
