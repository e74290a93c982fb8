/*
 * Serializable data holder for one monitor metric: its identity and labels, its threshold bounds,
 * its alarm rules, the device, product and scene ids it links to, and the property ids to bind or
 * unbind. Apart from equals, hashCode and toString it only has getters and setters. Any field may
 * be null, and nothing here checks ranges, formats or codes. equals, hashCode and toString each
 * read all twenty fields through their getters, in declaration order, so two instances are equal
 * only when every pair of values matches. canEqual lets a subclass that overrides it refuse
 * equality with this base type, which keeps equals symmetric.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable but declares no serialVersionUID, so the JVM computes one from
 * the class shape; adding, removing or retyping a field changes that id and can break
 * deserialization of older streams.
 */
public class MonitorMetricBasisDTO implements Serializable {
    @ApiModelProperty(value = "数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty(value = "监控指标描述")
    private String monitorMetricDesc;

    @ApiModelProperty(value = "监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty(value = "指标类型  0. 传感器采集 1. Tracker采集")
    private String metricType;

    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * Despite its label, this is a list of AlertRulesDTO objects, not a single number. equals and
     * hashCode delegate to the list itself. Under the List contract that comparison is element by
     * element and order-sensitive, so [a, b] and [b, a] differ. Element equality depends on how
     * AlertRulesDTO defines equals.
     */
    @ApiModelProperty(value = "告警最小值")
    private List<AlertRulesDTO> alarmInfo;

    @ApiModelProperty(value = "哥斯拉设备id")
    private String deviceId;

    @ApiModelProperty(value = "产品id(jetlinks)")
    private String productId;

    @ApiModelProperty(value = "场景id(jetlinks)")
    private String sceneId;

    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    /**
     * This bound and its partner below are plain Strings, so this class neither parses them as
     * numbers nor checks that min does not exceed max.
     */
    @ApiModelProperty(value = "监控指标抄表最小值-暂搁置")
    private String monitorMetricCheckMeterValueMin;

    @ApiModelProperty(value = "监控指标抄表最大值-暂搁置")
    private String monitorMetricCheckMeterValueMax;

    /**
     * minValue and maxValue are also Strings. Numerically equal texts such as "1" and "1.0" are
     * unequal in equals and give different hashCode values.
     */
    @ApiModelProperty(value = "阈值最小值")
    private String minValue;

    @ApiModelProperty(value = "阈值最大值")
    private String maxValue;

    @ApiModelProperty(value = "监控指标阈值Id")
    private String metricThresholdId;

    /**
     * Any String is accepted, not only the documented code or null. equals compares the exact
     * text, so "1" and " 1" differ.
     */
    @ApiModelProperty(value = "重置数据（1-重置  null-不重置）")
    private String reset;

    @ApiModelProperty(value = "监控指标Id")
    private String monitorMetricId;

    /**
     * Stored as free text with no check against the two documented codes. Any branching on it
     * happens outside this class.
     */
    @ApiModelProperty(value = "数据类型 1.新增 2.修改")
    private String type;

    /**
     * The setter stores the caller's list reference and the getter hands back that same reference.
     * If the caller mutates the list afterwards, this object's state changes too, and so does its
     * hashCode, which matters if the object sits in a HashSet or is a HashMap key.
     */
    @ApiModelProperty(value = "指标绑定属性数组-新增")
    private List<String> monitorPropertyIdsAdd;

    @ApiModelProperty(value = "指标绑定属性数组-删除")
    private List<String> monitorPropertyIdsDelete;

    public String getDataPointId() {
        return dataPointId;
    }

    public String getMonitorMetricDesc() {
        return monitorMetricDesc;
    }

    public String getMonitorMetricName() {
        return monitorMetricName;
    }

    public String getMetricType() {
        return metricType;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change this object's alarm rules
     * through it.
     */
    public List<AlertRulesDTO> getAlarmInfo() {
        return alarmInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getMonitorTargetTagId() {
        return monitorTargetTagId;
    }

    public String getMonitorMetricCheckMeterValueMin() {
        return monitorMetricCheckMeterValueMin;
    }

    public String getMonitorMetricCheckMeterValueMax() {
        return monitorMetricCheckMeterValueMax;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMetricThresholdId() {
        return metricThresholdId;
    }

    public String getReset() {
        return reset;
    }

    public String getMonitorMetricId() {
        return monitorMetricId;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the same list reference the setter received, so additions made through it are
     * visible on this object and change its hashCode.
     */
    public List<String> getMonitorPropertyIdsAdd() {
        return monitorPropertyIdsAdd;
    }

    public List<String> getMonitorPropertyIdsDelete() {
        return monitorPropertyIdsDelete;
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

    public void setMetricType(final String metricType) {
        this.metricType = metricType;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Keeps the given list reference as is. null is allowed and stays distinct from an empty list
     * in equals.
     */
    public void setAlarmInfo(final List<AlertRulesDTO> alarmInfo) {
        this.alarmInfo = alarmInfo;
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

    public void setMonitorTargetTagId(final String monitorTargetTagId) {
        this.monitorTargetTagId = monitorTargetTagId;
    }

    public void setMonitorMetricCheckMeterValueMin(final String monitorMetricCheckMeterValueMin) {
        this.monitorMetricCheckMeterValueMin = monitorMetricCheckMeterValueMin;
    }

    public void setMonitorMetricCheckMeterValueMax(final String monitorMetricCheckMeterValueMax) {
        this.monitorMetricCheckMeterValueMax = monitorMetricCheckMeterValueMax;
    }

    public void setMinValue(final String minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(final String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMetricThresholdId(final String metricThresholdId) {
        this.metricThresholdId = metricThresholdId;
    }

    public void setReset(final String reset) {
        this.reset = reset;
    }

    public void setMonitorMetricId(final String monitorMetricId) {
        this.monitorMetricId = monitorMetricId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setMonitorPropertyIdsAdd(final List<String> monitorPropertyIdsAdd) {
        this.monitorPropertyIdsAdd = monitorPropertyIdsAdd;
    }

    public void setMonitorPropertyIdsDelete(final List<String> monitorPropertyIdsDelete) {
        this.monitorPropertyIdsDelete = monitorPropertyIdsDelete;
    }

    /**
     * Field-by-field value equality over all twenty properties, read through getters so a subclass
     * overriding a getter takes part. It returns at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself, so no field needs checking.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof MonitorMetricBasisDTO)) {
            return false;
        }
        MonitorMetricBasisDTO other = (MonitorMetricBasisDTO) o;
        // The check is asked of the other object, so a subclass that overrides canEqual to reject
        // this base type makes both a.equals(b) and b.equals(a) false rather than only one.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dataPointId = this.getDataPointId();
        Object other$dataPointId = other.getDataPointId();
        // Null-safe comparison: two nulls count as equal, exactly one null counts as unequal,
        // otherwise String.equals decides. Example: null vs null passes, "dp1" vs null fails,
        // "dp1" vs "dp1" passes.
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId)) {
            return false;
        }
        Object this$monitorMetricDesc = this.getMonitorMetricDesc();
        Object other$monitorMetricDesc = other.getMonitorMetricDesc();
        if (this$monitorMetricDesc == null ? other$monitorMetricDesc != null : !this$monitorMetricDesc.equals(other$monitorMetricDesc)) {
            return false;
        }
        Object this$monitorMetricName = this.getMonitorMetricName();
        Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null : !this$monitorMetricName.equals(other$monitorMetricName)) {
            return false;
        }
        Object this$metricType = this.getMetricType();
        Object other$metricType = other.getMetricType();
        if (this$metricType == null ? other$metricType != null : !this$metricType.equals(other$metricType)) {
            return false;
        }
        Object this$unit = this.getUnit();
        Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
            return false;
        }
        Object this$alarmInfo = this.getAlarmInfo();
        Object other$alarmInfo = other.getAlarmInfo();
        // This delegates to List.equals, so an empty list and null are unequal, while two
        // different list types with the same elements in the same order are equal.
        if (this$alarmInfo == null ? other$alarmInfo != null : !this$alarmInfo.equals(other$alarmInfo)) {
            return false;
        }
        Object this$deviceId = this.getDeviceId();
        Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
            return false;
        }
        Object this$productId = this.getProductId();
        Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) {
            return false;
        }
        Object this$sceneId = this.getSceneId();
        Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        Object this$monitorTargetTagId = this.getMonitorTargetTagId();
        Object other$monitorTargetTagId = other.getMonitorTargetTagId();
        if (this$monitorTargetTagId == null ? other$monitorTargetTagId != null : !this$monitorTargetTagId.equals(other$monitorTargetTagId)) {
            return false;
        }
        Object this$monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        Object other$monitorMetricCheckMeterValueMin = other.getMonitorMetricCheckMeterValueMin();
        if (this$monitorMetricCheckMeterValueMin == null ? other$monitorMetricCheckMeterValueMin != null : !this$monitorMetricCheckMeterValueMin.equals(other$monitorMetricCheckMeterValueMin)) {
            return false;
        }
        Object this$monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        Object other$monitorMetricCheckMeterValueMax = other.getMonitorMetricCheckMeterValueMax();
        if (this$monitorMetricCheckMeterValueMax == null ? other$monitorMetricCheckMeterValueMax != null : !this$monitorMetricCheckMeterValueMax.equals(other$monitorMetricCheckMeterValueMax)) {
            return false;
        }
        Object this$minValue = this.getMinValue();
        Object other$minValue = other.getMinValue();
        if (this$minValue == null ? other$minValue != null : !this$minValue.equals(other$minValue)) {
            return false;
        }
        Object this$maxValue = this.getMaxValue();
        Object other$maxValue = other.getMaxValue();
        if (this$maxValue == null ? other$maxValue != null : !this$maxValue.equals(other$maxValue)) {
            return false;
        }
        Object this$metricThresholdId = this.getMetricThresholdId();
        Object other$metricThresholdId = other.getMetricThresholdId();
        if (this$metricThresholdId == null ? other$metricThresholdId != null : !this$metricThresholdId.equals(other$metricThresholdId)) {
            return false;
        }
        Object this$reset = this.getReset();
        Object other$reset = other.getReset();
        if (this$reset == null ? other$reset != null : !this$reset.equals(other$reset)) {
            return false;
        }
        Object this$monitorMetricId = this.getMonitorMetricId();
        Object other$monitorMetricId = other.getMonitorMetricId();
        if (this$monitorMetricId == null ? other$monitorMetricId != null : !this$monitorMetricId.equals(other$monitorMetricId)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$monitorPropertyIdsAdd = this.getMonitorPropertyIdsAdd();
        Object other$monitorPropertyIdsAdd = other.getMonitorPropertyIdsAdd();
        if (this$monitorPropertyIdsAdd == null ? other$monitorPropertyIdsAdd != null : !this$monitorPropertyIdsAdd.equals(other$monitorPropertyIdsAdd)) {
            return false;
        }
        Object this$monitorPropertyIdsDelete = this.getMonitorPropertyIdsDelete();
        Object other$monitorPropertyIdsDelete = other.getMonitorPropertyIdsDelete();
        if (this$monitorPropertyIdsDelete == null ? other$monitorPropertyIdsDelete != null : !this$monitorPropertyIdsDelete.equals(other$monitorPropertyIdsDelete)) {
            return false;
        }
        // Reached only when all twenty pairs have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * return false for plain instances, and equals then rejects the pair from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MonitorMetricBasisDTO;
    }

    /**
     * Consistent with equals because it uses exactly the same twenty fields; objects that are
     * equal therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Accumulation starts at 1. Each field then multiplies the running value by 59 and adds
        // either its own hash or 43 for null. Example: the first two fields both null give 1*59+43
        // = 102, then 102*59+43 = 6061.
        int result = 1;
        Object $dataPointId = this.getDataPointId();
        // Field order matters: swapping two values between fields usually changes the result. int
        // arithmetic wraps silently on overflow, which is harmless for hashing.
        result = result * 59 + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        Object $monitorMetricDesc = this.getMonitorMetricDesc();
        result = result * 59 + ($monitorMetricDesc == null ? 43 : $monitorMetricDesc.hashCode());
        Object $monitorMetricName = this.getMonitorMetricName();
        result = result * 59 + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        Object $metricType = this.getMetricType();
        result = result * 59 + ($metricType == null ? 43 : $metricType.hashCode());
        Object $unit = this.getUnit();
        result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
        Object $alarmInfo = this.getAlarmInfo();
        // A null list adds 43 while an empty list adds List.hashCode of an empty list, which is 1,
        // so the two hash differently just as they compare unequal.
        result = result * 59 + ($alarmInfo == null ? 43 : $alarmInfo.hashCode());
        Object $deviceId = this.getDeviceId();
        result = result * 59 + ($deviceId == null ? 43 : $deviceId.hashCode());
        Object $productId = this.getProductId();
        result = result * 59 + ($productId == null ? 43 : $productId.hashCode());
        Object $sceneId = this.getSceneId();
        result = result * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $monitorTargetTagId = this.getMonitorTargetTagId();
        result = result * 59 + ($monitorTargetTagId == null ? 43 : $monitorTargetTagId.hashCode());
        Object $monitorMetricCheckMeterValueMin = this.getMonitorMetricCheckMeterValueMin();
        result = result * 59 + ($monitorMetricCheckMeterValueMin == null ? 43 : $monitorMetricCheckMeterValueMin.hashCode());
        Object $monitorMetricCheckMeterValueMax = this.getMonitorMetricCheckMeterValueMax();
        result = result * 59 + ($monitorMetricCheckMeterValueMax == null ? 43 : $monitorMetricCheckMeterValueMax.hashCode());
        Object $minValue = this.getMinValue();
        result = result * 59 + ($minValue == null ? 43 : $minValue.hashCode());
        Object $maxValue = this.getMaxValue();
        result = result * 59 + ($maxValue == null ? 43 : $maxValue.hashCode());
        Object $metricThresholdId = this.getMetricThresholdId();
        result = result * 59 + ($metricThresholdId == null ? 43 : $metricThresholdId.hashCode());
        Object $reset = this.getReset();
        result = result * 59 + ($reset == null ? 43 : $reset.hashCode());
        Object $monitorMetricId = this.getMonitorMetricId();
        result = result * 59 + ($monitorMetricId == null ? 43 : $monitorMetricId.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $monitorPropertyIdsAdd = this.getMonitorPropertyIdsAdd();
        result = result * 59 + ($monitorPropertyIdsAdd == null ? 43 : $monitorPropertyIdsAdd.hashCode());
        Object $monitorPropertyIdsDelete = this.getMonitorPropertyIdsDelete();
        result = result * 59 + ($monitorPropertyIdsDelete == null ? 43 : $monitorPropertyIdsDelete.hashCode());
        // The result may be negative after wrap-around; callers using it as an index must mask or
        // take a modulus.
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's version, which calls the overridden hashCode, so the prefix
        // shows the class name and the field-based hash in hex. Null fields print as "null", and
        // lists print through their own toString.
        return "MonitorMetricBasisDTO(super=" + super.toString() + ", dataPointId=" + this.getDataPointId() + ", monitorMetricDesc=" + this.getMonitorMetricDesc() + ", monitorMetricName=" + this.getMonitorMetricName() + ", metricType=" + this.getMetricType() + ", unit=" + this.getUnit() + ", alarmInfo=" + this.getAlarmInfo() + ", deviceId=" + this.getDeviceId() + ", productId=" + this.getProductId() + ", sceneId=" + this.getSceneId() + ", monitorTargetTagId=" + this.getMonitorTargetTagId() + ", monitorMetricCheckMeterValueMin=" + this.getMonitorMetricCheckMeterValueMin() + ", monitorMetricCheckMeterValueMax=" + this.getMonitorMetricCheckMeterValueMax() + ", minValue=" + this.getMinValue() + ", maxValue=" + this.getMaxValue() + ", metricThresholdId=" + this.getMetricThresholdId() + ", reset=" + this.getReset() + ", monitorMetricId=" + this.getMonitorMetricId() + ", type=" + this.getType() + ", monitorPropertyIdsAdd=" + this.getMonitorPropertyIdsAdd() + ", monitorPropertyIdsDelete=" + this.getMonitorPropertyIdsDelete() + ")";
    }
}
