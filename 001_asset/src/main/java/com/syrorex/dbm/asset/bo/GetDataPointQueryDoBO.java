/*
 * Bundles eleven string values about a data point: a message, the data point's id and status, a
 * collect time, and ids for tenant, alert, project, asset, monitor target, task work sheet and
 * creator. Callers fill it through the setters and read it back through the getters, and no value
 * is checked or converted on the way. equals, hashCode and toString all walk the same eleven
 * fields in declaration order. A field added later has to be added to all three, or equal objects
 * could hash differently.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GetDataPointQueryDoBO implements Serializable{
    /**
     * Only the first six fields carry Swagger descriptions; the annotation affects generated API
     * documentation alone, so annotated and unannotated fields behave identically at runtime.
     */
    @ApiModelProperty(value = "信息")
    private String message;
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    @ApiModelProperty(value = "dataPoint状态")
    private String dataPointStatus;
    /**
     * collectTime is kept as plain text and no date format is parsed or enforced, so equality
     * compares exact characters and two strings naming the same moment in different formats are
     * unequal.
     */
    @ApiModelProperty(value = "创建时间")
    private String collectTime;
    @ApiModelProperty(value = "租户id")
    private String tenantId;
    @ApiModelProperty(value = "alertId")
    private String alertId;
    /**
     * projectId through createBy have no annotation, yet each still takes part in equals, hashCode
     * and toString.
     */
    private String projectId;
    private String assetId;
    private String monitorTargetId;
    private String taskWorkSheetId;
    private String createBy;

    public String getMessage() {
        return this.message;
    }

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getDataPointStatus() {
        return this.dataPointStatus;
    }

    public String getCollectTime() {
        return this.collectTime;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getAlertId() {
        return this.alertId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getAssetId() {
        return this.assetId;
    }

    public String getMonitorTargetId() {
        return this.monitorTargetId;
    }

    public String getTaskWorkSheetId() {
        return this.taskWorkSheetId;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setDataPointStatus(final String dataPointStatus) {
        this.dataPointStatus = dataPointStatus;
    }

    public void setCollectTime(final String collectTime) {
        this.collectTime = collectTime;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAlertId(final String alertId) {
        this.alertId = alertId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setMonitorTargetId(final String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    public void setTaskWorkSheetId(final String taskWorkSheetId) {
        this.taskWorkSheetId = taskWorkSheetId;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetDataPointQueryDoBO)) return false;
        final GetDataPointQueryDoBO other = (GetDataPointQueryDoBO) o;
        // canEqual is asked of the other object, so a subclass that overrides canEqual to accept
        // only its own type can never be equal to a plain instance in just one direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        // Every field uses the same null-safe test: both null is a match, exactly one null is a
        // mismatch, otherwise String.equals decides; the first mismatch returns false at once
        // without reading later fields.
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        final Object this$dataPointStatus = this.getDataPointStatus();
        final Object other$dataPointStatus = other.getDataPointStatus();
        if (this$dataPointStatus == null ? other$dataPointStatus != null : !this$dataPointStatus.equals(other$dataPointStatus))
            return false;
        final Object this$collectTime = this.getCollectTime();
        final Object other$collectTime = other.getCollectTime();
        if (this$collectTime == null ? other$collectTime != null : !this$collectTime.equals(other$collectTime))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$alertId = this.getAlertId();
        final Object other$alertId = other.getAlertId();
        if (this$alertId == null ? other$alertId != null : !this$alertId.equals(other$alertId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$monitorTargetId = this.getMonitorTargetId();
        final Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null : !this$monitorTargetId.equals(other$monitorTargetId))
            return false;
        final Object this$taskWorkSheetId = this.getTaskWorkSheetId();
        final Object other$taskWorkSheetId = other.getTaskWorkSheetId();
        if (this$taskWorkSheetId == null ? other$taskWorkSheetId != null : !this$taskWorkSheetId.equals(other$taskWorkSheetId))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        // Reaching this point means all eleven fields matched, nulls included.
        return true;
    }

    /**
     * As written, any subclass instance passes this check, so a subclass that adds state must
     * override it to accept only its own type, or it can compare equal to a base instance holding
     * the same eleven values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetDataPointQueryDoBO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, so equal objects get equal hashes: each
        // step is result times 59 plus the field's hash, or 43 for null, and int overflow simply
        // wraps; for example, a null message turns the starting 1 into 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        // The fields are mutable, so changing one after the object has been placed in a HashSet or
        // used as a HashMap key changes its hash and the entry can no longer be found.
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $dataPointStatus = this.getDataPointStatus();
        result = result * PRIME + ($dataPointStatus == null ? 43 : $dataPointStatus.hashCode());
        final Object $collectTime = this.getCollectTime();
        result = result * PRIME + ($collectTime == null ? 43 : $collectTime.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $alertId = this.getAlertId();
        result = result * PRIME + ($alertId == null ? 43 : $alertId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $assetId = this.getAssetId();
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        final Object $taskWorkSheetId = this.getTaskWorkSheetId();
        result = result * PRIME + ($taskWorkSheetId == null ? 43 : $taskWorkSheetId.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // This text form has no super part, so two equal instances print identically; a null field
        // appears as the word null.
        return "GetDataPointQueryDoBO(message=" + this.getMessage() + ", dataPointId=" + this.getDataPointId() + ", dataPointStatus=" + this.getDataPointStatus() + ", collectTime=" + this.getCollectTime() + ", tenantId=" + this.getTenantId() + ", alertId=" + this.getAlertId() + ", projectId=" + this.getProjectId() + ", assetId=" + this.getAssetId() + ", monitorTargetId=" + this.getMonitorTargetId() + ", taskWorkSheetId=" + this.getTaskWorkSheetId() + ", createBy=" + this.getCreateBy() + ")";
    }

}
