/*
 * Carries one alert message about a monitored asset: when it happened, the asset, the metric, the
 * space and project it belongs to, the alert text, its status and type, and the related asset,
 * monitor-target and data-point ids. Every field is a plain String that starts as null and is set
 * only through setters. Equality and hashing cover all thirteen fields, so two messages with
 * identical content count as the same object, for example in a HashSet.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, so instances serialize without custom
 * handling.
 */
public class PushMessageSentryBO implements Serializable {

    /**
     * Stored as free text with no format checked here. Equality compares the exact characters, so
     * the same moment written two different ways gives two unequal messages.
     */
    @ApiModelProperty("设备发生告警时间")
    private String time;

    @ApiModelProperty("检测设备名称")
    private String assetName;

    @ApiModelProperty("检测指标名称")
    private String monitorMetricName;

    @ApiModelProperty("空间位置")
    private String spaceName;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("告警内容")
    private String messageInfo;

    /**
     * The annotation names "alerting" for abnormal and "ok" for normal, but the setter takes any
     * string, and equality is case-sensitive.
     */
    @ApiModelProperty("告警状态 alerting 异常 ，ok 正常")
    private String sentryStatus;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目Id")
    private String projectId;

    /**
     * Free text with no allowed set given here; it takes part in equals and hashCode like every
     * other field.
     */
    @ApiModelProperty("消息类型")
    private String messageType;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    /**
     * Last field in every comparison and in the hash, so a new field added below it must also be
     * added to equals, hashCode and toString.
     */
    @ApiModelProperty("dataPointId")
    private String dataPointId;

    public String getTime() {
        return this.time;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public String getMonitorMetricName() {
        return this.monitorMetricName;
    }

    public String getSpaceName() {
        return this.spaceName;
    }

    public String getSpaceId() {
        return this.spaceId;
    }

    public String getMessageInfo() {
        return this.messageInfo;
    }

    public String getSentryStatus() {
        return this.sentryStatus;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public String getAssetId() {
        return this.assetId;
    }

    public String getMonitorTargetId() {
        return this.monitorTargetId;
    }

    public String getDataPointId() {
        return this.dataPointId;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setMonitorMetricName(final String monitorMetricName) {
        this.monitorMetricName = monitorMetricName;
    }

    public void setSpaceName(final String spaceName) {
        this.spaceName = spaceName;
    }

    public void setSpaceId(final String spaceId) {
        this.spaceId = spaceId;
    }

    public void setMessageInfo(final String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setSentryStatus(final String sentryStatus) {
        this.sentryStatus = sentryStatus;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setMessageType(final String messageType) {
        this.messageType = messageType;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setMonitorTargetId(final String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    /**
     * Walks the thirteen fields in declaration order and stops at the first difference. Two nulls
     * count as equal, while null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PushMessageSentryBO)) return false;
        final PushMessageSentryBO other = (PushMessageSentryBO) o;
        // Lets a subclass that overrides canEqual decline equality with a plain instance, which
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$monitorMetricName = this.getMonitorMetricName();
        final Object other$monitorMetricName = other.getMonitorMetricName();
        if (this$monitorMetricName == null ? other$monitorMetricName != null : !this$monitorMetricName.equals(other$monitorMetricName))
            return false;
        final Object this$spaceName = this.getSpaceName();
        final Object other$spaceName = other.getSpaceName();
        if (this$spaceName == null ? other$spaceName != null : !this$spaceName.equals(other$spaceName)) return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        final Object this$messageInfo = this.getMessageInfo();
        final Object other$messageInfo = other.getMessageInfo();
        if (this$messageInfo == null ? other$messageInfo != null : !this$messageInfo.equals(other$messageInfo))
            return false;
        final Object this$sentryStatus = this.getSentryStatus();
        final Object other$sentryStatus = other.getSentryStatus();
        if (this$sentryStatus == null ? other$sentryStatus != null : !this$sentryStatus.equals(other$sentryStatus))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$messageType = this.getMessageType();
        final Object other$messageType = other.getMessageType();
        if (this$messageType == null ? other$messageType != null : !this$messageType.equals(other$messageType))
            return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$monitorTargetId = this.getMonitorTargetId();
        final Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null : !this$monitorTargetId.equals(other$monitorTargetId))
            return false;
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PushMessageSentryBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 when it
     * is null. With every field null, the first step gives 1*59+43=102 and the second gives
     * 102*59+43=6061, and so on through all thirteen fields, letting int arithmetic wrap on
     * overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $monitorMetricName = this.getMonitorMetricName();
        result = result * PRIME + ($monitorMetricName == null ? 43 : $monitorMetricName.hashCode());
        final Object $spaceName = this.getSpaceName();
        result = result * PRIME + ($spaceName == null ? 43 : $spaceName.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $messageInfo = this.getMessageInfo();
        result = result * PRIME + ($messageInfo == null ? 43 : $messageInfo.hashCode());
        final Object $sentryStatus = this.getSentryStatus();
        result = result * PRIME + ($sentryStatus == null ? 43 : $sentryStatus.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $messageType = this.getMessageType();
        result = result * PRIME + ($messageType == null ? 43 : $messageType.hashCode());
        final Object $assetId = this.getAssetId();
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        return result;
    }

    /**
     * super.toString() is Object's version, which prints the class name, "@", and this object's
     * overridden hashCode in hex. That part of the text therefore changes whenever any field
     * changes.
     */
    @Override
    public String toString() {
        return "PushMessageSentryBO(super=" + super.toString() + ", time=" + this.getTime() + ", assetName=" + this.getAssetName() + ", monitorMetricName=" + this.getMonitorMetricName() + ", spaceName=" + this.getSpaceName() + ", spaceId=" + this.getSpaceId() + ", messageInfo=" + this.getMessageInfo() + ", sentryStatus=" + this.getSentryStatus() + ", projectName=" + this.getProjectName() + ", projectId=" + this.getProjectId() + ", messageType=" + this.getMessageType() + ", assetId=" + this.getAssetId() + ", monitorTargetId=" + this.getMonitorTargetId() + ", dataPointId=" + this.getDataPointId() + ")";
    }
}
