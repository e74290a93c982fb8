/*
 * Holds a data point's time, value, message and status as strings in a mutable bean whose equals,
 * hashCode and toString all work over those five fields in declared order. Two instances are equal
 * exactly when every field matches by String.equals or is null on both sides.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 描述 哥斯拉 告警状态信息
 */
public class GodzillaInfoTwoBO implements Serializable {
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    @ApiModelProperty(value = "时间")
    private String time;
    @ApiModelProperty(value = "数值")
    private String value;
    /**
     * message is compared and hashed like the other four fields, so two objects with the same
     * point, time and value but different messages are neither equal nor guaranteed to share a
     * hash.
     */
    @ApiModelProperty(value = "数值")
    private String message;
    /**
     * The status is free text; nothing in this class limits it to a fixed set of codes.
     */
    @ApiModelProperty(value = "告警状态")
    private String dataPointStatus;

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getTime() {
        return this.time;
    }

    public String getValue() {
        return this.value;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDataPointStatus() {
        return this.dataPointStatus;
    }

    /**
     * Setters accept null and any text. Because hashCode reads these fields, mutate an instance
     * only before it goes into a hash-based collection.
     */
    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setDataPointStatus(final String dataPointStatus) {
        this.dataPointStatus = dataPointStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GodzillaInfoTwoBO)) return false;
        final GodzillaInfoTwoBO other = (GodzillaInfoTwoBO) o;
        // Calls canEqual on the other object so that a subclass which narrows canEqual cannot be
        // equal to a base instance in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$value = this.getValue();
        final Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$dataPointStatus = this.getDataPointStatus();
        final Object other$dataPointStatus = other.getDataPointStatus();
        if (this$dataPointStatus == null ? other$dataPointStatus != null : !this$dataPointStatus.equals(other$dataPointStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GodzillaInfoTwoBO;
    }

    @Override
    public int hashCode() {
        // Worked example for an instance with all five fields null: 1*59+43 = 102, then 6061,
        // 357642, 21100921 and finally 1244954382, which still fits in an int.
        final int PRIME = 59;
        int result = 1;
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $dataPointStatus = this.getDataPointStatus();
        result = result * PRIME + ($dataPointStatus == null ? 43 : $dataPointStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are printed without quotes, so a null field prints as field=null while an empty
        // string prints as field= with nothing after it.
        return "GodzillaInfoTwoBO(dataPointId=" + this.getDataPointId() + ", time=" + this.getTime() + ", value=" + this.getValue() + ", message=" + this.getMessage() + ", dataPointStatus=" + this.getDataPointStatus() + ")";
    }
}
