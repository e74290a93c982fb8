/*
 * Carries the query parameters for a lookup: tenant, project, asset and monitoring-target
 * identifiers plus a monitorRecord string, all plain Strings with getters and setters. equals,
 * hashCode and toString are value-based over the five fields in declaration order. Only projectId
 * carries a validation constraint, and it takes effect only where Bean Validation is run on the
 * object; the setters accept any value, including null.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class SentryInfoQuDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty(value = "资产id")
    private String assetId;
    /**
     * 监控对象id
     */
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;
    /**
     * 监控对象id
     */
    @ApiModelProperty(value = "监控对象id")
    private String monitorRecord;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getMonitorTargetId() {
        return monitorTargetId;
    }

    public String getMonitorRecord() {
        return monitorRecord;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Sets the value with no check, so a null set here is caught only if validation runs
     * afterwards.
     */
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setMonitorTargetId(final String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    public void setMonitorRecord(final String monitorRecord) {
        this.monitorRecord = monitorRecord;
    }

    /**
     * Equality is exact, case-sensitive String comparison on all five fields, with null equal only
     * to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SentryInfoQuDTO)) return false;
        final SentryInfoQuDTO other = (SentryInfoQuDTO) o;
        // Asking the other object's canEqual keeps equals symmetric should a subclass narrow
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$monitorTargetId = this.getMonitorTargetId();
        final Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null : !this$monitorTargetId.equals(other$monitorTargetId))
            return false;
        final Object this$monitorRecord = this.getMonitorRecord();
        final Object other$monitorRecord = other.getMonitorRecord();
        if (this$monitorRecord == null ? other$monitorRecord != null : !this$monitorRecord.equals(other$monitorRecord))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SentryInfoQuDTO;
    }

    @Override
    public int hashCode() {
        // With all five fields null, the result steps through 102, 6061, 357642, 21100921 and ends
        // at 1244954382, since each step is result*59+43.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $assetId = this.getAssetId();
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        final Object $monitorRecord = this.getMonitorRecord();
        result = result * PRIME + ($monitorRecord == null ? 43 : $monitorRecord.hashCode());
        return result;
    }

    /**
     * Writes every identifier in full, including tenantId and projectId, wherever the object is
     * logged.
     */
    public String toString() {
        return "SentryInfoQuDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", assetId=" + this.getAssetId() + ", monitorTargetId=" + this.getMonitorTargetId() + ", monitorRecord=" + this.getMonitorRecord() + ")";
    }
}
