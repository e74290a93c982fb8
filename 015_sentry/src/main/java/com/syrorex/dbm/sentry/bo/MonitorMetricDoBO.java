/*
 * Describes one monitoring metric: its data point, name and description, type, unit, device and
 * tag ids, and two pairs of bounds, one for alarms and one for meter readings, all kept as
 * strings. The class is a mutable bean that callers populate through setters and compare or hash
 * by value across all eleven fields in declared order; toString prints the same fields in the same
 * order. No constructor, default or check requires any field, so every getter may return null.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 描述 tracker 监控指标BO
 */
public class MonitorMetricDoBO implements Serializable {
    /**
     * dataPointId and deviceId are separate fields and both take part in equals, so two metrics on
     * the same data point but recorded with different device ids are unequal.
     */
    @ApiModelProperty(value = "数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty(value = "监控指标描述")
    private String monitorMetricDesc;

    @ApiModelProperty(value = "监控指标名字")
    private String monitorMetricName;

    /**
     * metricType is a String, so the codes documented in the annotation are compared by exact
     * text: "1" against " 1" or "01" makes two objects unequal.
     */
    @ApiModelProperty(value = "指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * The alarm bounds are unchecked text. A maximum below the minimum, a blank or a non-numeric
     * value is stored as given, and any caller comparing readings numerically must parse them
     * first.
     */
    @ApiModelProperty(value = "告警最大值")
    private String alarmMaximumValue;

    @ApiModelProperty(value = "告警最小值")
    private String alarmMinimumValue;

    @ApiModelProperty(value = "哥斯拉设备id")
    private String deviceId;

    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    /**
     * The meter-reading bounds are a second, independent pair. equals and hashCode treat them like
     * every other field, and no setter relates them to the alarm bounds above.
     */
    @ApiModelProperty(value = "监控指标抄表最小值")
    private String monitorMetricCheckMeterValueMin;

    @ApiModelProperty(value = "监控指标抄表最大值")
    private String monitorMetricCheckMeterValueMax;

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getMonitorMetricDesc() {
        return this.monitorMetricDesc;
    }

    public String getMonitorMetricName() {
        return this.monitorMetricName;
    }

    public String getMetricType() {
        return this.metricType;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getAlarmMaximumValue() {
        return this.alarmMaximumValue;
    }

    public String getAlarmMinimumValue() {
        return this.alarmMinimumValue;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getMonitorTargetTagId() {
        return this.monitorTargetTagId;
    }

    public String getMonitorMetricCheckMeterValueMin() {
        return this.monitorMetricCheckMeterValueMin;
    }

    public String getMonitorMetricCheckMeterValueMax() {
        return this.monitorMetricCheckMeterValueMax;
    }

    /**
     * Every setter overwrites its field with the argument as given, null included. hashCode is
     * computed from all fields on each call and is not cached. Changing any field of an instance
     * already stored in a HashSet or used as a HashMap key therefore moves its hash, and lookups
     * stop finding it.
     */
    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setMonitorMetricDesc(final String monitorMetricDesc) {
        this.monitorMetricDesc = monitorMetricDesc;
    }

    public void setMonitorMetricName(final String monitorMetricName) {
        this.monitorMetricName = monitorMetricName;
    }

    public void setMetricType(final String metricType) {
        this.metricType = metricType;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setAlarmMaximumValue(final String alarmMaximumValue) {
        this.alarmMaximumValue = alarmMaximumValue;
    }

    public void setAlarmMinimumValue(final String alarmMinimumValue) {
        this.alarmMinimumValue = alarmMinimumValue;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMonitorTargetTagId(final String monitorTargetTagId) {
        this.monitorTargetTagId = monitorTargetTagId;
    }

    public void setMonitorMetricCheckMeterValueMin(final String monitorMetricCheckMeterValueMin) {
        this.monitorMetricCheckMeterValueMin = monitorMetricCheckMeterValueMin;
    }

    public void setMonitorMetricCheckMeterValueMax(final String monitorMetricCheckMeterValueMax) {
        this.monitorMetricCheckMeterValueMax = monitorMetricCheckMeterValueMax;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A failed instanceof test returns false, which also covers a null argument.
        if (!(o instanceof MonitorMetricDoBO)) return false;
        final MonitorMetricDoBO other = (MonitorMetricDoBO) o;
        // The reverse canEqual call keeps equals symmetric with subclasses that override canEqual
        // to accept only their own type.
        if (!other.canEqual(this)) return false;
        // From here the eleven fields are compared one by one in declared order. Each pair passes
        // when both are null or String.equals holds, and the method returns false at the first
        // pair that fails.
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        final Object this$monitorMetricDesc = this.getMonitorMetricDesc();
        final Object other$monitorMetricDesc = other.getMonitorMetricDesc();
        if (this$monitorMetricDesc == null ? other$monitorMetricDesc != null : !this$monitorMetricDesc.equals(other$monitorMetricDesc))
            return false;
        final Object this$monitorMetricName = this.getMonitorMetricName();
        final Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null : !this$monitorMetricName.equals(other$monitorMetricName))
            return false;
        final Object this$metricType = this.getMetricType();
        final Object other$metricType = other.getMetricType();
        if (this$metricType == null ? other$metricType != null : !this$metricType.equals(other$metricType))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$alarmMaximumValue = this.getAlarmMaximumValue();
        final Object other$alarmMaximumValue = other.getAlarmMaximumValue();
        if (this$alarmMaximumValue == null ? other$alarmMaximumValue != null : !this$alarmMaximumValue.equals(other$alarmMaximumValue))
            return false;
        final Object this$alarmMinimumValue = this.getAlarmMinimumValue();
        final Object other$alarmMinimumValue = other.getAlarmMinimumValue();
        if (this$alarmMinimumValue == null ? other$alarmMinimumValue != null : !this$alarmMinimumValue.equals(other$alarmMinimumValue))
            return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$monitorTargetTagId = this.getMonitorTargetTagId();
        final Object other$monitorTargetTagId = other.getMonitorTargetTagId();
        if (this$monitorTargetTagId == null ? other$monitorTargetTagId != null : !this$monitorTargetTagId.equals(other$monitorTargetTagId))
            return false;
        final Object this$monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        final Object other$monitorMetricCheckMeterValueMin = other.getMonitorMetricCheckMeterValueMin();
        if (this$monitorMetricCheckMeterValueMin == null ? other$monitorMetricCheckMeterValueMin != null : !this$monitorMetricCheckMeterValueMin.equals(other$monitorMetricCheckMeterValueMin))
            return false;
        final Object this$monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        final Object other$monitorMetricCheckMeterValueMax = other.getMonitorMetricCheckMeterValueMax();
        if (this$monitorMetricCheckMeterValueMax == null ? other$monitorMetricCheckMeterValueMax != null : !this$monitorMetricCheckMeterValueMax.equals(other$monitorMetricCheckMeterValueMax))
            return false;
        // Reaching this line means all eleven pairs matched, so two freshly created instances with
        // no fields set are equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MonitorMetricDoBO;
    }

    @Override
    public int hashCode() {
        // Each field moves the running total to result * 59 plus its hash, or plus 43 when the
        // field is null. For a blank instance the first steps give 102 and 6061. Over eleven
        // fields the value overflows int and wraps, which Java allows without error.
        final int PRIME = 59;
        int result = 1;
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $monitorMetricDesc = this.getMonitorMetricDesc();
        result = result * PRIME + ($monitorMetricDesc == null ? 43 : $monitorMetricDesc.hashCode());
        final Object $monitorMetricName = this.getMonitorMetricName();
        result = result * PRIME + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        final Object $metricType = this.getMetricType();
        result = result * PRIME + ($metricType == null ? 43 : $metricType.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $alarmMaximumValue = this.getAlarmMaximumValue();
        result = result * PRIME + ($alarmMaximumValue == null ? 43 : $alarmMaximumValue.hashCode());
        final Object $alarmMinimumValue = this.getAlarmMinimumValue();
        result = result * PRIME + ($alarmMinimumValue == null ? 43 : $alarmMinimumValue.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $monitorTargetTagId = this.getMonitorTargetTagId();
        result = result * PRIME + ($monitorTargetTagId == null ? 43 : $monitorTargetTagId.hashCode());
        final Object $monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        result = result * PRIME + ($monitorMetricCheckMeterValueMin == null ? 43 : $monitorMetricCheckMeterValueMin.hashCode());
        final Object $monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        result = result * PRIME + ($monitorMetricCheckMeterValueMax == null ? 43 : $monitorMetricCheckMeterValueMax.hashCode());
        // Equal objects always produce the same result here, because both methods use the same
        // eleven fields and String.hashCode depends only on the characters; unequal objects may
        // still collide.
        return result;
    }

    @Override
    public String toString() {
        // Prints all eleven fields by concatenation, so nulls show as "null". The output follows
        // declared field order, matching equals and hashCode.
        return "MonitorMetricDoBO(dataPointId=" + this.getDataPointId() + ", monitorMetricDesc=" + this.getMonitorMetricDesc() + ", monitorMetricName=" + this.getMonitorMetricName() + ", metricType=" + this.getMetricType() + ", unit=" + this.getUnit() + ", alarmMaximumValue=" + this.getAlarmMaximumValue() + ", alarmMinimumValue=" + this.getAlarmMinimumValue() + ", deviceId=" + this.getDeviceId() + ", monitorTargetTagId=" + this.getMonitorTargetTagId() + ", monitorMetricCheckMeterValueMin=" + this.getMonitorMetricCheckMeterValueMin() + ", monitorMetricCheckMeterValueMax=" + this.getMonitorMetricCheckMeterValueMax() + ")";
    }
}
