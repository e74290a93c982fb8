/*
 * Serializable holder for the latest reading of one property on a device: the numeric value, the
 * formatted text, the unit, and the time it was taken, given both as a Long timestamp and as a
 * time string. Each field is set through its own setter with no cross-check, so currentValue,
 * formatValue and the two time fields can disagree. equals, hashCode and toString use all nine
 * fields through their getters, in declaration order, and canEqual keeps equality symmetric for
 * subclasses.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MonitorTargetLatestInfoBasicDTO implements Serializable {
    @ApiModelProperty(value = "设备id")
    private String deviceId;

    @ApiModelProperty(value = "标识id")
    private String property;

    @ApiModelProperty(value = "标识名称 propertyName")
    private String monitorMetricName;

    @ApiModelProperty(value = "类型")
    private String type;

    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * Boxed Double, so it can be null. Equality goes through Double.equals, which treats NaN as
     * equal to NaN and 0.0 as unequal to -0.0, unlike primitive ==.
     */
    @ApiModelProperty(value = "值（不含单位） numberValue")
    private Double currentValue;

    @ApiModelProperty(value = "值（含单位）")
    private String formatValue;

    /**
     * Boxed Long that may be null. Nothing ties it to currentCollectTime, so the two can hold
     * different moments.
     */
    @ApiModelProperty(value = "时间戳")
    private Long timestamp;

    @ApiModelProperty(value = "时间 timeString")
    private String currentCollectTime;

    public String getDeviceId() {
        return deviceId;
    }

    public String getProperty() {
        return property;
    }

    public String getMonitorMetricName() {
        return monitorMetricName;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The value may be null, and unboxing it into a primitive double throws NullPointerException.
     */
    public Double getCurrentValue() {
        return currentValue;
    }

    public String getFormatValue() {
        return formatValue;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getCurrentCollectTime() {
        return currentCollectTime;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProperty(final String property) {
        this.property = property;
    }

    public void setMonitorMetricName(final String monitorMetricName) {
        this.monitorMetricName = monitorMetricName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setCurrentValue(final Double currentValue) {
        this.currentValue = currentValue;
    }

    public void setFormatValue(final String formatValue) {
        this.formatValue = formatValue;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCurrentCollectTime(final String currentCollectTime) {
        this.currentCollectTime = currentCollectTime;
    }

    /**
     * Value equality across all nine fields, returning false at the first differing pair.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof MonitorTargetLatestInfoBasicDTO)) {
            return false;
        }
        MonitorTargetLatestInfoBasicDTO other = (MonitorTargetLatestInfoBasicDTO) o;
        // Asked of the other object so a subclass overriding canEqual can refuse equality from
        // either side.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$deviceId = this.getDeviceId();
        Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
            return false;
        }
        Object this$property = this.getProperty();
        Object other$property = other.getProperty();
        if (this$property == null ? other$property != null : !this$property.equals(other$property)) {
            return false;
        }
        Object this$monitorMetricName = this.getMonitorMetricName();
        Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null : !this$monitorMetricName.equals(other$monitorMetricName)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$unit = this.getUnit();
        Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
            return false;
        }
        Object this$currentValue = this.getCurrentValue();
        Object other$currentValue = other.getCurrentValue();
        // Uses Double.equals on the boxed values: 1.0 vs 1.0 passes, NaN vs NaN passes, 0.0 vs
        // -0.0 fails, and null vs null passes.
        if (this$currentValue == null ? other$currentValue != null : !this$currentValue.equals(other$currentValue)) {
            return false;
        }
        Object this$formatValue = this.getFormatValue();
        Object other$formatValue = other.getFormatValue();
        if (this$formatValue == null ? other$formatValue != null : !this$formatValue.equals(other$formatValue)) {
            return false;
        }
        Object this$timestamp = this.getTimestamp();
        Object other$timestamp = other.getTimestamp();
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) {
            return false;
        }
        Object this$currentCollectTime = this.getCurrentCollectTime();
        Object other$currentCollectTime = other.getCurrentCollectTime();
        if (this$currentCollectTime == null ? other$currentCollectTime != null : !this$currentCollectTime.equals(other$currentCollectTime)) {
            return false;
        }
        // Reached only when every field pair matched, with two nulls counting as a match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MonitorTargetLatestInfoBasicDTO;
    }

    /**
     * Same fields as equals, so equal objects always share a hash. It starts at 1, and each field
     * does result*59 plus its hash, or 43 for null. Example: deviceId null gives 1*59+43 = 102
     * before the next field.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $deviceId = this.getDeviceId();
        result = result * 59 + ($deviceId == null ? 43 : $deviceId.hashCode());
        Object $property = this.getProperty();
        result = result * 59 + ($property == null ? 43 : $property.hashCode());
        Object $monitorMetricName = this.getMonitorMetricName();
        result = result * 59 + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $unit = this.getUnit();
        result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
        Object $currentValue = this.getCurrentValue();
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
        // differently, matching how equals treats them.
        result = result * 59 + ($currentValue == null ? 43 : $currentValue.hashCode());
        Object $formatValue = this.getFormatValue();
        result = result * 59 + ($formatValue == null ? 43 : $formatValue.hashCode());
        Object $timestamp = this.getTimestamp();
        // Long.hashCode folds the two 32-bit halves, (int)(v ^ (v >>> 32)); for a timestamp of 5
        // it is 5.
        result = result * 59 + ($timestamp == null ? 43 : $timestamp.hashCode());
        Object $currentCollectTime = this.getCurrentCollectTime();
        result = result * 59 + ($currentCollectTime == null ? 43 : $currentCollectTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super.toString() prefix is the class name plus the overridden hashCode in hex, so it
        // changes whenever any field changes.
        return "MonitorTargetLatestInfoBasicDTO(super=" + super.toString() + ", deviceId=" + this.getDeviceId() + ", property=" + this.getProperty() + ", monitorMetricName=" + this.getMonitorMetricName() + ", type=" + this.getType() + ", unit=" + this.getUnit() + ", currentValue=" + this.getCurrentValue() + ", formatValue=" + this.getFormatValue() + ", timestamp=" + this.getTimestamp() + ", currentCollectTime=" + this.getCurrentCollectTime() + ")";
    }
}
