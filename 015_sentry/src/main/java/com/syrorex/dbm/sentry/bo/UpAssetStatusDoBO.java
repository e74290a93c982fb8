/*
 * Holds nine String fields describing an asset status update, each labelled for Swagger with
 * @ApiModelProperty. The fields are an asset id, status code, updater, data point id, collection
 * time, alert id, tenant, project and monitoring target. Every field is plain text with no parsing
 * or validation, so the status code and time stay exactly as the caller set them. equals, canEqual
 * and hashCode read the same nine getters in the same order. Equality is therefore field-by-field,
 * case-sensitive, and treats two nulls as matching.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Declares no constructor, so the implicit no-argument one is used and every field starts null
 * until its setter runs.
 */
public class UpAssetStatusDoBO implements Serializable {

    /**
     * 资产id
     */
    @ApiModelProperty("资产id")
    private String assetId;

    /**
     * 资产状态 1.正常;2.异常
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * 更新者user_id
     */
    @ApiModelProperty("更新者user_id")
    private String updateBy;

    /**
     * dataPoint_id
     */
    @ApiModelProperty("dataPointId")
    private String dataPointId;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private String collectTime;

    /**
     * 报警id
     */
    @ApiModelProperty("alertId")
    private String alertId;

    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 监控对象id
     */
    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    public String getAssetId() {
        return assetId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getDataPointId() {
        return dataPointId;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public String getAlertId() {
        return alertId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getMonitorTargetId() {
        return monitorTargetId;
    }

    /**
     * Setters store the reference as given, with no trimming and no empty-string or null check.
     */
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setDataPointId(String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setMonitorTargetId(String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    /**
     * Checks identity, then type, then canEqual on the other object, then compares the nine
     * strings in field order with null-safe String.equals, stopping at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UpAssetStatusDoBO)) return false;
		final UpAssetStatusDoBO other = (UpAssetStatusDoBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$assetId = this.getAssetId();
		final Object other$assetId = other.getAssetId();
		if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
		final Object this$assetStatus = this.getAssetStatus();
		final Object other$assetStatus = other.getAssetStatus();
		if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus))
			return false;
		final Object this$updateBy = this.getUpdateBy();
		final Object other$updateBy = other.getUpdateBy();
		if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
		final Object this$dataPointId = this.getDataPointId();
		final Object other$dataPointId = other.getDataPointId();
		if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
			return false;
		final Object this$collectTime = this.getCollectTime();
		final Object other$collectTime = other.getCollectTime();
		if (this$collectTime == null ? other$collectTime != null : !this$collectTime.equals(other$collectTime))
			return false;
		final Object this$alertId = this.getAlertId();
		final Object other$alertId = other.getAlertId();
		if (this$alertId == null ? other$alertId != null : !this$alertId.equals(other$alertId)) return false;
		final Object this$tenantId = this.getTenantId();
		final Object other$tenantId = other.getTenantId();
		if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
		final Object this$projectId = this.getProjectId();
		final Object other$projectId = other.getProjectId();
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
		final Object this$monitorTargetId = this.getMonitorTargetId();
		final Object other$monitorTargetId = other.getMonitorTargetId();
		if (this$monitorTargetId == null ? other$monitorTargetId != null :
			!this$monitorTargetId.equals(other$monitorTargetId))
			return false;
		return true;
    }

    /**
     * Accepts this class and any subclass; equals calls it on the other object so that a subclass
     * narrowing it keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
		return other instanceof UpAssetStatusDoBO;
    }

    /**
     * Same fold as the other counters' bean: result = result * 59 + h, with h the String hash or
     * 43 for null. With every field null the first two steps give 1*59+43 = 102, then 102*59+43 =
     * 6061, and int overflow just wraps.
     */
    @Override
    public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $assetId = this.getAssetId();
		result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
		final Object $assetStatus = this.getAssetStatus();
		result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
		final Object $updateBy = this.getUpdateBy();
		result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
		final Object $dataPointId = this.getDataPointId();
		result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
		final Object $collectTime = this.getCollectTime();
		result = result * PRIME + ($collectTime == null ? 43 : $collectTime.hashCode());
		final Object $alertId = this.getAlertId();
		result = result * PRIME + ($alertId == null ? 43 : $alertId.hashCode());
		final Object $tenantId = this.getTenantId();
		result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
		final Object $projectId = this.getProjectId();
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		final Object $monitorTargetId = this.getMonitorTargetId();
		result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
		return result;
    }

    /**
     * Leaves out super.toString(), so the output depends only on field values; any null field
     * prints as "null".
     */
    @Override
    public String toString() {
		return "UpAssetStatusDoBO(assetId=" + this.getAssetId() + ", assetStatus=" + this.getAssetStatus() +
			", updateBy=" + this.getUpdateBy() + ", dataPointId=" + this.getDataPointId() + ", collectTime=" +
			this.getCollectTime() + ", alertId=" + this.getAlertId() + ", tenantId=" + this.getTenantId() +
			", projectId=" + this.getProjectId() + ", monitorTargetId=" + this.getMonitorTargetId() + ")";
    }
}
