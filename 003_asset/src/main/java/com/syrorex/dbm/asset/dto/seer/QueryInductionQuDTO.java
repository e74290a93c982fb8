/*
 * Carries the filter values of a request, namely three id lists and a project id, set and read
 * through plain accessors. equals, hashCode and toString are all derived from these four fields.
 * canEqual lets a subclass refuse equality in both directions. Fields of BaseReqDTO are printed by
 * toString but ignored when comparing or hashing.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class QueryInductionQuDTO extends BaseReqDTO {
    @ApiModelProperty(value = "数据点id")
    private List<String> dataPointId;

    @ApiModelProperty(value = "监控指标id")
    private List<String> monitorMetricId;

    @ApiModelProperty(value = "监控对象id")
    private List<String> monitorMetricTargetId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    public List<String> getDataPointId() {
        return this.dataPointId;
    }

    public List<String> getMonitorMetricId() {
        return this.monitorMetricId;
    }

    public List<String> getMonitorMetricTargetId() {
        return this.monitorMetricTargetId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setDataPointId(final List<String> dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setMonitorMetricId(final List<String> monitorMetricId) {
        this.monitorMetricId = monitorMetricId;
    }

    public void setMonitorMetricTargetId(final List<String> monitorMetricTargetId) {
        this.monitorMetricTargetId = monitorMetricTargetId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Returns false for null or a foreign type before the cast is attempted.
        if (!(o instanceof QueryInductionQuDTO)) {
            return false;
        }
        final QueryInductionQuDTO other = (QueryInductionQuDTO) o;
        // Both sides must accept each other, which keeps a.equals(b) and b.equals(a) in agreement
        // when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        // Two null lists are equal; a null and a non-null list are not; non-null lists must hold
        // equal elements in the same order.
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId)) {
            return false;
        }
        final Object this$monitorMetricId = this.getMonitorMetricId();
        final Object other$monitorMetricId = other.getMonitorMetricId();
        if (this$monitorMetricId == null ? other$monitorMetricId != null : !this$monitorMetricId.equals(other$monitorMetricId)) {
            return false;
        }
        final Object this$monitorMetricTargetId = this.getMonitorMetricTargetId();
        final Object other$monitorMetricTargetId = other.getMonitorMetricTargetId();
        if (this$monitorMetricTargetId == null ? other$monitorMetricTargetId != null : !this$monitorMetricTargetId.equals(other$monitorMetricTargetId)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        // Only the four declared fields decide equality; nothing from BaseReqDTO is checked.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryInductionQuDTO;
    }

    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field's hash is added, and 43 is added for
        // a null field; four null fields give 1*59+43=102, then 6061, 357642 and 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $monitorMetricId = this.getMonitorMetricId();
        result = result * PRIME + ($monitorMetricId == null ? 43 : $monitorMetricId.hashCode());
        final Object $monitorMetricTargetId = this.getMonitorMetricTargetId();
        result = result * PRIME + ($monitorMetricTargetId == null ? 43 : $monitorMetricTargetId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes BaseReqDTO's toString output first, then each field in declaration order.
        return "QueryInductionQuDTO(super=" + super.toString() + ", dataPointId=" + this.getDataPointId() + ", monitorMetricId=" + this.getMonitorMetricId() + ", monitorMetricTargetId=" + this.getMonitorMetricTargetId() + ", projectId=" + this.getProjectId() + ")";
    }
}
