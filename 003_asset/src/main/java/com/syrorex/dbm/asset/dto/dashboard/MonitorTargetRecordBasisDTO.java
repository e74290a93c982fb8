/*
 * Serializable value holder for one monitor metric, a data point id and a monitor target tag,
 * stored as five plain strings. It has no behaviour beyond accessors. equals and hashCode cover
 * all five fields in the same order, so two instances act as the same map key or set member only
 * when every field matches, nulls included. toString prints every field after the text of Object's
 * toString, because the class extends Object directly.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MonitorTargetRecordBasisDTO implements Serializable {
    /**
     * Compared with String.equals, so ids that differ only in case count as different metrics.
     */
    @ApiModelProperty("监控指标id")
    private String monitorMetricId;
    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;
    /**
     * Both the tag id and the tag name take part in equality, so two records with the same tag id
     * but different names are not equal.
     */
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagName;

    public String getMonitorMetricId() {
        return monitorMetricId;
    }

    public String getDataPointId() {
        return dataPointId;
    }

    public String getMonitorMetricName() {
        return monitorMetricName;
    }

    public String getMonitorTargetTagId() {
        return monitorTargetTagId;
    }

    public String getMonitorTargetTagName() {
        return monitorTargetTagName;
    }

    public void setMonitorMetricId(String monitorMetricId) {
        this.monitorMetricId = monitorMetricId;
    }

    public void setDataPointId(String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setMonitorMetricName(String monitorMetricName) {
        this.monitorMetricName = monitorMetricName;
    }

    public void setMonitorTargetTagId(String monitorTargetTagId) {
        this.monitorTargetTagId = monitorTargetTagId;
    }

    public void setMonitorTargetTagName(String monitorTargetTagName) {
        this.monitorTargetTagName = monitorTargetTagName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MonitorTargetRecordBasisDTO)) return false;
        MonitorTargetRecordBasisDTO other = (MonitorTargetRecordBasisDTO) o;
        // Asking the other side's canEqual stops a subclass that narrows canEqual from equalling a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$monitorMetricId = this.getMonitorMetricId();
        Object other$monitorMetricId = other.getMonitorMetricId();
        // Each field check treats two nulls as equal and a null against a non-null as unequal, and
        // returns false at the first difference.
        if (this$monitorMetricId == null ? other$monitorMetricId != null : !this$monitorMetricId.equals(other$monitorMetricId))
            return false;
        Object this$dataPointId = this.getDataPointId();
        Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        Object this$monitorMetricName = this.getMonitorMetricName();
        Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null : !this$monitorMetricName.equals(other$monitorMetricName))
            return false;
        Object this$monitorTargetTagId = this.getMonitorTargetTagId();
        Object other$monitorTargetTagId = other.getMonitorTargetTagId();
        if (this$monitorTargetTagId == null ? other$monitorTargetTagId != null : !this$monitorTargetTagId.equals(other$monitorTargetTagId))
            return false;
        Object this$monitorTargetTagName = this.getMonitorTargetTagName();
        Object other$monitorTargetTagName = other.getMonitorTargetTagName();
        if (this$monitorTargetTagName == null ? other$monitorTargetTagName != null : !this$monitorTargetTagName.equals(other$monitorTargetTagName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MonitorTargetRecordBasisDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $monitorMetricId = this.getMonitorMetricId();
        // Each field is folded in declaration order as result * 59 + fieldHash, adding 43 for a
        // null field. With all five fields null, the result goes 102, 6061, 357642, 21100921 and
        // then 1244954382. With real string hashes the products can exceed int and wrap silently,
        // and the result is still consistent between equal objects.
        result = result * PRIME + ($monitorMetricId == null ? 43 : $monitorMetricId.hashCode());
        Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        Object $monitorMetricName = this.getMonitorMetricName();
        result = result * PRIME + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        Object $monitorTargetTagId = this.getMonitorTargetTagId();
        result = result * PRIME + ($monitorTargetTagId == null ? 43 : $monitorTargetTagId.hashCode());
        Object $monitorTargetTagName = this.getMonitorTargetTagName();
        result = result * PRIME + ($monitorTargetTagName == null ? 43 : $monitorTargetTagName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's here: the class name, '@', then this object's own hashCode
        // in hex. Because hashCode is overridden, equal instances print the same prefix.
        return "MonitorTargetRecordBasisDTO(super=" + super.toString() + ", monitorMetricId=" + this.getMonitorMetricId() + ", dataPointId=" + this.getDataPointId() + ", monitorMetricName=" + this.getMonitorMetricName() + ", monitorTargetTagId=" + this.getMonitorTargetTagId() + ", monitorTargetTagName=" + this.getMonitorTargetTagName() + ")";
    }
}
