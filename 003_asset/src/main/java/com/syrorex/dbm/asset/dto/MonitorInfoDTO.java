/*
 * Holds one monitoring metric as a mutable, serializable record that carries its identifiers,
 * alarm flag and rules, threshold and meter-reading bounds, last collected value, status and
 * attached tag and bound property lists. Every scalar is kept as a String, so numeric values are
 * neither parsed nor range-checked here. Setters store the given reference and getters hand the
 * same reference back, so callers share any list they pass in. equals, hashCode and toString each
 * walk all 24 fields in the same declaration order, so two instances count as equal only when
 * every field matches.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every field null
 * until a setter fills it. The class extends Object directly, which matters for the super.toString
 * call at the end.
 */
public class MonitorInfoDTO implements Serializable {

    /**
     * 监控指标id
     */
    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    /**
     * 数据点（哥斯拉）
     */
    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;

    /**
     * 监控指标描述
     */
    @ApiModelProperty("监控指标描述")
    private String monitorMetricDesc;

    /**
     * 监控指标名字
     */
    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    /**
     * 哥斯拉设备id
     */
    @ApiModelProperty("哥斯拉设备id")
    private String deviceId;

    /**
     * 产品id(jetlinks)
     */
    @ApiModelProperty("产品id(jetlinks)")
    private String productId;

    /**
     * 场景id(jetlinks)
     */
    @ApiModelProperty("场景id(jetlinks)")
    private String sceneId;

    /**
     * 指标类型  0. 传感器采集 1. Tracker采集
     */
    @ApiModelProperty("指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    /**
     * 是否开启告警 1开启
     */
    @ApiModelProperty("是否开启告警 1开启")
    private String aliasEnableAlarm;

    /**
     * 告警规则
     */
    @ApiModelProperty("最小值")
    private List<AlertRulesDTO> alarmInfo;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String unit;

    /**
     * 阈值最小值
     */
    @ApiModelProperty("阈值最小值")
    private String minValue;

    /**
     * 阈值最大值
     */
    @ApiModelProperty("阈值最大值")
    private String maxValue;

    /**
     * 监控指标阈值Id
     */
    @ApiModelProperty("监控指标阈值Id")
    private String metricThresholdId;

    /**
     * 监控对象标签id
     */
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    /**
     * 监控对象标签名称
     */
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagName;

    /**
     * 监控指标抄表最小值
     */
    @ApiModelProperty("监控指标抄表最小值")
    private String monitorMetricCheckMeterValueMin;

    /**
     * 监控指标抄表最大值
     */
    @ApiModelProperty("监控指标抄表最大值")
    private String monitorMetricCheckMeterValueMax;

    /**
     * 重置数据（1-重置  null-不重置）
     */
    @ApiModelProperty("重置数据（1-重置  null-不重置）")
    private String reset;

    /**
     * 上次采集值
     */
    @ApiModelProperty("上次采集值")
    private String currentValue;

    /**
     * 监控状态1.正常;2.异常
     */
    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    /**
     * 标签属性集合
     */
    @ApiModelProperty("标签属性集合")
    private List<TagPropertyDTO> tagPropertyList;

    /**
     * 绑定属性集合
     */
    @ApiModelProperty("绑定属性集合")
    private List<MonitorPropertyDTO> monitorPropertyList;

    /**
     * This is the only field without an API model description, yet it still takes part in equals,
     * hashCode and toString like every other field.
     */
    private String monitorTargetId;

    /**
     * Getters return the stored value unchanged and give null for any field that was never set,
     * since nothing here supplies defaults.
     */
    public String getMonitorMetricId() {
        return this.monitorMetricId;
    }

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getMonitorMetricDesc() {
        return this.monitorMetricDesc;
    }

    public String getMonitorMetricName() {
        return this.monitorMetricName;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public String getMetricType() {
        return this.metricType;
    }

    public String getAliasEnableAlarm() {
        return this.aliasEnableAlarm;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rules through it
     * changes this object's equals and hashCode results.
     */
    public List<AlertRulesDTO> getAlarmInfo() {
        return this.alarmInfo;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * The bound comes back exactly as set, for example "10" or "10.0"; any numeric comparison
     * against currentValue has to parse it first.
     */
    public String getMinValue() {
        return this.minValue;
    }

    public String getMaxValue() {
        return this.maxValue;
    }

    public String getMetricThresholdId() {
        return this.metricThresholdId;
    }

    public String getMonitorTargetTagId() {
        return this.monitorTargetTagId;
    }

    public String getMonitorTargetTagName() {
        return this.monitorTargetTagName;
    }

    /**
     * Like the threshold bounds, the meter-reading bounds are plain strings, and nothing in this
     * class ensures the minimum does not exceed the maximum.
     */
    public String getMonitorMetricCheckMeterValueMin() {
        return this.monitorMetricCheckMeterValueMin;
    }

    public String getMonitorMetricCheckMeterValueMax() {
        return this.monitorMetricCheckMeterValueMax;
    }

    /**
     * The value is stored verbatim, so a caller testing for the reset case must compare against
     * the exact string it expects and also handle null.
     */
    public String getReset() {
        return this.reset;
    }

    public String getCurrentValue() {
        return this.currentValue;
    }

    public String getMonitorMetricStatusId() {
        return this.monitorMetricStatusId;
    }

    /**
     * Exposes the live list, so changes made through it show up in this object's hashCode and
     * toString output.
     */
    public List<TagPropertyDTO> getTagPropertyList() {
        return this.tagPropertyList;
    }

    /**
     * Shares the stored list in the same way as the tag property getter, with the same effect on
     * equality and hashing.
     */
    public List<MonitorPropertyDTO> getMonitorPropertyList() {
        return this.monitorPropertyList;
    }

    public String getMonitorTargetId() {
        return this.monitorTargetId;
    }

    /**
     * Setters accept any value, including null or empty strings, with no validation or trimming.
     */
    public void setMonitorMetricId(final String monitorMetricId) {
        this.monitorMetricId = monitorMetricId;
    }

    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setMonitorMetricDesc(final String monitorMetricDesc) {
        this.monitorMetricDesc = monitorMetricDesc;
    }

    public void setMonitorMetricName(final String monitorMetricName) {
        this.monitorMetricName = monitorMetricName;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setSceneId(final String sceneId) {
        this.sceneId = sceneId;
    }

    public void setMetricType(final String metricType) {
        this.metricType = metricType;
    }

    public void setAliasEnableAlarm(final String aliasEnableAlarm) {
        this.aliasEnableAlarm = aliasEnableAlarm;
    }

    /**
     * The caller's list is kept by reference, so later edits the caller makes to that list are
     * visible through this object.
     */
    public void setAlarmInfo(final List<AlertRulesDTO> alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * No parsing happens here, so a non-numeric text such as "abc" is accepted, and so is a
     * minimum greater than the maximum.
     */
    public void setMinValue(final String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(final String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMetricThresholdId(final String metricThresholdId) {
        this.metricThresholdId = metricThresholdId;
    }

    public void setMonitorTargetTagId(final String monitorTargetTagId) {
        this.monitorTargetTagId = monitorTargetTagId;
    }

    public void setMonitorTargetTagName(final String monitorTargetTagName) {
        this.monitorTargetTagName = monitorTargetTagName;
    }

    /**
     * The meter-reading bounds are stored without checking them against each other or against the
     * threshold bounds.
     */
    public void setMonitorMetricCheckMeterValueMin(final String monitorMetricCheckMeterValueMin) {
        this.monitorMetricCheckMeterValueMin = monitorMetricCheckMeterValueMin;
    }

    public void setMonitorMetricCheckMeterValueMax(final String monitorMetricCheckMeterValueMax) {
        this.monitorMetricCheckMeterValueMax = monitorMetricCheckMeterValueMax;
    }

    /**
     * Any string is accepted, not only the values named in the field's description.
     */
    public void setReset(final String reset) {
        this.reset = reset;
    }

    public void setCurrentValue(final String currentValue) {
        this.currentValue = currentValue;
    }

    public void setMonitorMetricStatusId(final String monitorMetricStatusId) {
        this.monitorMetricStatusId = monitorMetricStatusId;
    }

    /**
     * Holds the given list by reference; passing null and passing an empty list produce objects
     * that are not equal to each other.
     */
    public void setTagPropertyList(final List<TagPropertyDTO> tagPropertyList) {
        this.tagPropertyList = tagPropertyList;
    }

    /**
     * Stored by reference, so the caller and this object share one list.
     */
    public void setMonitorPropertyList(final List<MonitorPropertyDTO> monitorPropertyList) {
        this.monitorPropertyList = monitorPropertyList;
    }

    public void setMonitorTargetId(final String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so
     * later fields are not read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all 24 comparisons when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof MonitorInfoDTO)) {
            return false;
        }
        final MonitorInfoDTO other = (MonitorInfoDTO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$monitorMetricId = this.getMonitorMetricId();
        final Object other$monitorMetricId = other.getMonitorMetricId();
        // Null-safe rule used for every field: two nulls match, and null against a value does not.
        // For example, a null monitorMetricId against "m1" returns false here.
        if (this$monitorMetricId == null ? other$monitorMetricId != null
                : !this$monitorMetricId.equals(other$monitorMetricId)) {
            return false;
        }
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId)) {
            return false;
        }
        final Object this$monitorMetricDesc = this.getMonitorMetricDesc();
        final Object other$monitorMetricDesc = other.getMonitorMetricDesc();
        if (this$monitorMetricDesc == null ? other$monitorMetricDesc != null
                : !this$monitorMetricDesc.equals(other$monitorMetricDesc)) {
            return false;
        }
        final Object this$monitorMetricName = this.getMonitorMetricName();
        final Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null
                : !this$monitorMetricName.equals(other$monitorMetricName)) {
            return false;
        }
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
            return false;
        }
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            return false;
        }
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        final Object this$metricType = this.getMetricType();
        final Object other$metricType = other.getMetricType();
        if (this$metricType == null ? other$metricType != null : !this$metricType.equals(other$metricType)) {
            return false;
        }
        final Object this$aliasEnableAlarm = this.getAliasEnableAlarm();
        final Object other$aliasEnableAlarm = other.getAliasEnableAlarm();
        if (this$aliasEnableAlarm == null ? other$aliasEnableAlarm != null
                : !this$aliasEnableAlarm.equals(other$aliasEnableAlarm)) {
            return false;
        }
        final Object this$alarmInfo = this.getAlarmInfo();
        final Object other$alarmInfo = other.getAlarmInfo();
        // List equality is ordered and element-wise, so the same rules in a different order make
        // two instances unequal.
        if (this$alarmInfo == null ? other$alarmInfo != null : !this$alarmInfo.equals(other$alarmInfo)) {
            return false;
        }
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
            return false;
        }
        final Object this$minValue = this.getMinValue();
        final Object other$minValue = other.getMinValue();
        // Plain String equality, so "10" and "10.0" differ even though they denote the same
        // number.
        if (this$minValue == null ? other$minValue != null : !this$minValue.equals(other$minValue)) {
            return false;
        }
        final Object this$maxValue = this.getMaxValue();
        final Object other$maxValue = other.getMaxValue();
        if (this$maxValue == null ? other$maxValue != null : !this$maxValue.equals(other$maxValue)) {
            return false;
        }
        final Object this$metricThresholdId = this.getMetricThresholdId();
        final Object other$metricThresholdId = other.getMetricThresholdId();
        if (this$metricThresholdId == null ? other$metricThresholdId != null
                : !this$metricThresholdId.equals(other$metricThresholdId)) {
            return false;
        }
        final Object this$monitorTargetTagId = this.getMonitorTargetTagId();
        final Object other$monitorTargetTagId = other.getMonitorTargetTagId();
        if (this$monitorTargetTagId == null ? other$monitorTargetTagId != null
                : !this$monitorTargetTagId.equals(other$monitorTargetTagId)) {
            return false;
        }
        final Object this$monitorTargetTagName = this.getMonitorTargetTagName();
        final Object other$monitorTargetTagName = other.getMonitorTargetTagName();
        if (this$monitorTargetTagName == null ? other$monitorTargetTagName != null
                : !this$monitorTargetTagName.equals(other$monitorTargetTagName)) {
            return false;
        }
        final Object this$monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        final Object other$monitorMetricCheckMeterValueMin = other.getMonitorMetricCheckMeterValueMin();
        if (this$monitorMetricCheckMeterValueMin == null ? other$monitorMetricCheckMeterValueMin != null
                : !this$monitorMetricCheckMeterValueMin.equals(other$monitorMetricCheckMeterValueMin)) {
            return false;
        }
        final Object this$monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        final Object other$monitorMetricCheckMeterValueMax = other.getMonitorMetricCheckMeterValueMax();
        if (this$monitorMetricCheckMeterValueMax == null ? other$monitorMetricCheckMeterValueMax != null
                : !this$monitorMetricCheckMeterValueMax.equals(other$monitorMetricCheckMeterValueMax)) {
            return false;
        }
        final Object this$reset = this.getReset();
        final Object other$reset = other.getReset();
        if (this$reset == null ? other$reset != null : !this$reset.equals(other$reset)) {
            return false;
        }
        final Object this$currentValue = this.getCurrentValue();
        final Object other$currentValue = other.getCurrentValue();
        if (this$currentValue == null ? other$currentValue != null : !this$currentValue.equals(other$currentValue)) {
            return false;
        }
        final Object this$monitorMetricStatusId = this.getMonitorMetricStatusId();
        final Object other$monitorMetricStatusId = other.getMonitorMetricStatusId();
        if (this$monitorMetricStatusId == null ? other$monitorMetricStatusId != null
                : !this$monitorMetricStatusId.equals(other$monitorMetricStatusId)) {
            return false;
        }
        final Object this$tagPropertyList = this.getTagPropertyList();
        final Object other$tagPropertyList = other.getTagPropertyList();
        // A null list and an empty list differ here, because the null branch requires the other
        // side to be null too.
        if (this$tagPropertyList == null ? other$tagPropertyList != null
                : !this$tagPropertyList.equals(other$tagPropertyList)) {
            return false;
        }
        final Object this$monitorPropertyList = this.getMonitorPropertyList();
        final Object other$monitorPropertyList = other.getMonitorPropertyList();
        if (this$monitorPropertyList == null ? other$monitorPropertyList != null
                : !this$monitorPropertyList.equals(other$monitorPropertyList)) {
            return false;
        }
        final Object this$monitorTargetId = this.getMonitorTargetId();
        final Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null
                : !this$monitorTargetId.equals(other$monitorTargetId)) {
            return false;
        }
        // Reached only when all 24 fields matched.
        return true;
    }

    /**
     * Returns true for any MonitorInfoDTO, including subclass instances, unless a subclass
     * overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MonitorInfoDTO;
    }

    /**
     * Mixes the fields in the same order that equals compares them, so objects that are equal
     * produce equal hashes. Changing a field after the object has been put in a hash-based
     * collection changes its hash and leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and then adds the field's hash, or 43 when
        // the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $monitorMetricId = this.getMonitorMetricId();
        // Worked example: starting from 1 with a null monitorMetricId gives 1*59+43=102; a null
        // dataPointId next gives 102*59+43=6061.
        result = result * PRIME + ($monitorMetricId == null ? 43 : $monitorMetricId.hashCode());
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $monitorMetricDesc = this.getMonitorMetricDesc();
        result = result * PRIME + ($monitorMetricDesc == null ? 43 : $monitorMetricDesc.hashCode());
        final Object $monitorMetricName = this.getMonitorMetricName();
        result = result * PRIME + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $metricType = this.getMetricType();
        result = result * PRIME + ($metricType == null ? 43 : $metricType.hashCode());
        final Object $aliasEnableAlarm = this.getAliasEnableAlarm();
        result = result * PRIME + ($aliasEnableAlarm == null ? 43 : $aliasEnableAlarm.hashCode());
        final Object $alarmInfo = this.getAlarmInfo();
        // A list's hash depends on every element and their order, so reordering the rules changes
        // this object's hash just as it changes equality.
        result = result * PRIME + ($alarmInfo == null ? 43 : $alarmInfo.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $minValue = this.getMinValue();
        result = result * PRIME + ($minValue == null ? 43 : $minValue.hashCode());
        final Object $maxValue = this.getMaxValue();
        result = result * PRIME + ($maxValue == null ? 43 : $maxValue.hashCode());
        final Object $metricThresholdId = this.getMetricThresholdId();
        result = result * PRIME + ($metricThresholdId == null ? 43 : $metricThresholdId.hashCode());
        final Object $monitorTargetTagId = this.getMonitorTargetTagId();
        result = result * PRIME + ($monitorTargetTagId == null ? 43 : $monitorTargetTagId.hashCode());
        final Object $monitorTargetTagName = this.getMonitorTargetTagName();
        result = result * PRIME + ($monitorTargetTagName == null ? 43 : $monitorTargetTagName.hashCode());
        final Object $monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        result = result * PRIME
                + ($monitorMetricCheckMeterValueMin == null ? 43 : $monitorMetricCheckMeterValueMin.hashCode());
        final Object $monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        result = result * PRIME
                + ($monitorMetricCheckMeterValueMax == null ? 43 : $monitorMetricCheckMeterValueMax.hashCode());
        final Object $reset = this.getReset();
        result = result * PRIME + ($reset == null ? 43 : $reset.hashCode());
        final Object $currentValue = this.getCurrentValue();
        result = result * PRIME + ($currentValue == null ? 43 : $currentValue.hashCode());
        final Object $monitorMetricStatusId = this.getMonitorMetricStatusId();
        result = result * PRIME + ($monitorMetricStatusId == null ? 43 : $monitorMetricStatusId.hashCode());
        final Object $tagPropertyList = this.getTagPropertyList();
        result = result * PRIME + ($tagPropertyList == null ? 43 : $tagPropertyList.hashCode());
        final Object $monitorPropertyList = this.getMonitorPropertyList();
        result = result * PRIME + ($monitorPropertyList == null ? 43 : $monitorPropertyList.hashCode());
        final Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        // The int arithmetic overflows silently and wraps around over the 24 steps; only
        // consistency with equals matters, not the size of the result.
        return result;
    }

    /**
     * Lists the fields in the same order as equals, writing null as the text "null".
     */
    @Override
    public String toString() {
        // super.toString is Object's version, giving the class name, "@" and the hex of
        // hashCode(). Because hashCode is overridden, that part changes whenever a field changes.
        // Nested lists are printed through their own toString.
        return "MonitorInfoDTO(super=" + super.toString() + ", monitorMetricId=" + this.getMonitorMetricId()
                + ", dataPointId=" + this.getDataPointId() + ", monitorMetricDesc=" + this.getMonitorMetricDesc()
                + ", monitorMetricName=" + this.getMonitorMetricName() + ", deviceId=" + this.getDeviceId()
                + ", productId=" + this.getProductId() + ", sceneId=" + this.getSceneId() + ", metricType="
                + this.getMetricType() + ", aliasEnableAlarm=" + this.getAliasEnableAlarm() + ", alarmInfo="
                + this.getAlarmInfo() + ", unit=" + this.getUnit() + ", minValue=" + this.getMinValue() + ", maxValue="
                + this.getMaxValue() + ", metricThresholdId=" + this.getMetricThresholdId() + ", monitorTargetTagId="
                + this.getMonitorTargetTagId() + ", monitorTargetTagName=" + this.getMonitorTargetTagName()
                + ", monitorMetricCheckMeterValueMin=" + this.getMonitorMetricCheckMeterValueMin()
                + ", monitorMetricCheckMeterValueMax=" + this.getMonitorMetricCheckMeterValueMax() + ", reset="
                + this.getReset() + ", currentValue=" + this.getCurrentValue() + ", monitorMetricStatusId="
                + this.getMonitorMetricStatusId() + ", tagPropertyList=" + this.getTagPropertyList()
                + ", monitorPropertyList=" + this.getMonitorPropertyList() + ", monitorTargetId="
                + this.getMonitorTargetId() + ")";
    }
}
