/*
 * Groups an app id with a list of TrackerMeterReadingInfoDTO entries as one serializable value
 * with Swagger descriptions. The setter stores the caller's list reference and the getter hands it
 * back, so changes made to that list afterwards show through this object and shift its hashCode.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TrackerMeterReadingDTO implements Serializable {
    @ApiModelProperty("AppId")
    private String appId;

    @ApiModelProperty("抄表资产内容")
    private List<TrackerMeterReadingInfoDTO> readingInfo;

    public String getAppId() {
        return appId;
    }

    public List<TrackerMeterReadingInfoDTO> getReadingInfo() {
        return readingInfo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setReadingInfo(List<TrackerMeterReadingInfoDTO> readingInfo) {
        this.readingInfo = readingInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TrackerMeterReadingDTO)) return false;
        final TrackerMeterReadingDTO other = (TrackerMeterReadingDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$readingInfo = this.getReadingInfo();
        final Object other$readingInfo = other.getReadingInfo();
        // List equality is element by element in order, so the same entries in a different order
        // make the instances unequal, and an empty list never matches null.
        if (this$readingInfo == null ? other$readingInfo != null : !this$readingInfo.equals(other$readingInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TrackerMeterReadingDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $readingInfo = this.getReadingInfo();
        // With appId null and readingInfo empty, the result is 102*59 plus the empty list's hash
        // of 1, giving 6019.
        result = result * PRIME + ($readingInfo == null ? 43 : $readingInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrackerMeterReadingDTO(super=" + super.toString() + ", appId=" + this.getAppId() + ", readingInfo=" + this.getReadingInfo() + ")";
    }
}
