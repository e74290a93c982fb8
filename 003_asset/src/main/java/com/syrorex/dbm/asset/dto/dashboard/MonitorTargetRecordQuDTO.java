/*
 * Serializable request body that names one monitor target by id and a list of monitor metric ids
 * for it. The setter stores the caller's list reference as is, so later changes the caller makes
 * to that list show through the getter and alter equality and hashing. Equality and hashing
 * combine the target id with the list's own equals and hashCode. The same ids in a different
 * order, or an empty list versus null, therefore make unequal requests.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 请求实体类
 */
public class MonitorTargetRecordQuDTO implements Serializable {
    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    /**
     * Holds any number of metric ids. Order and duplicates are kept as the caller supplies them,
     * and both affect equals.
     */
    @ApiModelProperty("监控指标详情")
    private List<String> monitorMetricId;

    public String getMonitorTargetId() {
        return monitorTargetId;
    }

    public List<String> getMonitorMetricId() {
        return monitorMetricId;
    }

    public void setMonitorTargetId(String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    public void setMonitorMetricId(List<String> monitorMetricId) {
        this.monitorMetricId = monitorMetricId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MonitorTargetRecordQuDTO)) return false;
        MonitorTargetRecordQuDTO other = (MonitorTargetRecordQuDTO) o;
        if (!other.canEqual(this)) return false;
        Object this$monitorTargetId = this.getMonitorTargetId();
        Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null : !this$monitorTargetId.equals(other$monitorTargetId))
            return false;
        Object this$monitorMetricId = this.getMonitorMetricId();
        Object other$monitorMetricId = other.getMonitorMetricId();
        // List equality goes element by element in order, so [a, b] and [b, a] are unequal.
        if (this$monitorMetricId == null ? other$monitorMetricId != null : !this$monitorMetricId.equals(other$monitorMetricId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MonitorTargetRecordQuDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        Object $monitorMetricId = this.getMonitorMetricId();
        // A null list adds 43. An empty list adds its List hashCode, which is 1, so null and empty
        // also hash differently.
        result = result * PRIME + ($monitorMetricId == null ? 43 : $monitorMetricId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example [a, b]. The super part is
        // Object's, so the text starts with the class name and this object's hashCode in hex.
        return "MonitorTargetRecordQuDTO(super=" + super.toString() + ", monitorTargetId=" + this.getMonitorTargetId() + ", monitorMetricId=" + this.getMonitorMetricId() + ")";
    }
}
