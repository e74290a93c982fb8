/*
 * Carries one row of a paged alert-card query as a plain mutable bean that groups card, device,
 * space, alert-record, reading and asset-system fields. Every field is read and written through
 * its own getter and setter, with no checks, defaults or conversions. The value methods at the end
 * are built on those same 21 getters. equals and hashCode compare and fold all of them by value,
 * with null treated as a legal value. canEqual keeps equality symmetric when a subclass is
 * involved, and toString prints every field.
 */
package com.syrorex.dbm.asset.dto.app;

import com.syrorex.dbm.asset.dto.AlertRulesDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable so instances can travel through Java serialization, but all state is
 * held in the mutable fields below. Nothing in this class validates them, so any field may be null
 * when read.
 */
public class QueryAlertCardPageBasisDTO implements Serializable {

    @ApiModelProperty(value = "告警卡片id")
    private String  alertCardId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "设备id（资产id、摄像头id、UfaceId）")
    private String deviceId;

    /**
     * Held as a string code, not a number or enum. equals therefore compares the raw text, and "1"
     * and "01" count as different statuses.
     */
    @ApiModelProperty(value = "告警状态（1-正常 2-异常 只有sentry中使用 ）")
    private String alertStatus;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("告警记录id（对应各个系统中的告警id）")
    private String alertId;

    /**
     * Also a string code, and no check ties it to the documented set. A value outside that set is
     * stored, compared and printed like any other.
     */
    @ApiModelProperty("告警类型（1.sentry告警 2.uface告警 3.camera区域人数过多 4.camera区域入侵  5.camera排队人数过多  6.camera杂物堆放）")
    private String alertType;

    @ApiModelProperty(value = "告警记录名称")
    private String alertName;


    /**
     * Category code kept as text, so the digit must match exactly for two cards to be equal.
     */
    @ApiModelProperty("告警卡片类型（0.资产 1.camera 2.uface）")
    private String alertCardCategory;

    @ApiModelProperty("告警卡片图片")
    private String alertCardUrl;

    /**
     * Date is mutable and the getter hands out this same reference. A caller who changes the
     * returned Date changes this object, and with it its hashCode.
     */
    @ApiModelProperty("更新时间")
    private Date updateTime;

    /**
     * Same sharing applies as for updateTime. Equality uses Date.equals, which compares the
     * millisecond instant.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * The list reference given to the setter is stored and returned as is, with no copy made here.
     * Adding to or removing from it outside changes this DTO's equality and hash.
     */
    @ApiModelProperty("告警区间")
    private List<AlertRulesDTO> alertInterval;

    @ApiModelProperty("单位")
    private String unit;

    /**
     * The reading is kept as text next to a separate unit. Nothing here parses it, so "10" and
     * "10.0" are unequal values.
     */
    @ApiModelProperty("告警值")
    private String currentValue;

    @ApiModelProperty("资产系统id")
    private String  assetSystemId;

    @ApiModelProperty("资产系统名")
    private String systemName;

    @ApiModelProperty("资产类型名")
    private String equipmentTypeName;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;


    /**
     * Getters return fields directly. equals, hashCode and toString read through these getters,
     * not the fields, so a subclass that overrides a getter also changes those results.
     */
    public String getAlertCardId() {
        return alertCardId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAlertStatus() {
        return alertStatus;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getAlertId() {
        return alertId;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getAlertName() {
        return alertName;
    }

    public String getAlertCardCategory() {
        return alertCardCategory;
    }

    public String getAlertCardUrl() {
        return alertCardUrl;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public List<AlertRulesDTO> getAlertInterval() {
        return alertInterval;
    }

    public String getUnit() {
        return unit;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getAssetSystemId() {
        return assetSystemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public String getAssetEquipmentTypeId() {
        return assetEquipmentTypeId;
    }

    /**
     * Setters assign without validation and accept null. A null simply takes part in equality as a
     * value that matches only another null.
     */
    public void setAlertCardId(final String alertCardId) {
        this.alertCardId = alertCardId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAlertStatus(final String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSpaceId(final String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(final String spaceName) {
        this.spaceName = spaceName;
    }

    public void setAlertId(final String alertId) {
        this.alertId = alertId;
    }

    public void setAlertType(final String alertType) {
        this.alertType = alertType;
    }

    public void setAlertName(final String alertName) {
        this.alertName = alertName;
    }

    public void setAlertCardCategory(final String alertCardCategory) {
        this.alertCardCategory = alertCardCategory;
    }

    public void setAlertCardUrl(final String alertCardUrl) {
        this.alertCardUrl = alertCardUrl;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list object, so the caller and this DTO share one list from then on.
     */
    public void setAlertInterval(final List<AlertRulesDTO> alertInterval) {
        this.alertInterval = alertInterval;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setCurrentValue(final String currentValue) {
        this.currentValue = currentValue;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setSystemName(final String systemName) {
        this.systemName = systemName;
    }

    public void setEquipmentTypeName(final String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    /**
     * Two instances are equal only when every one of the 21 fields matches pairwise, in
     * declaration order, with the first mismatch returning false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-cuts the field-by-field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof QueryAlertCardPageBasisDTO)) return false;
        final QueryAlertCardPageBasisDTO other = (QueryAlertCardPageBasisDTO) o;
        // Asks the other object whether it accepts this type. A subclass that narrows canEqual
        // then refuses equality from both sides, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$alertCardId = this.getAlertCardId();
        final Object other$alertCardId = other.getAlertCardId();
        // Null-safe compare used for every field: both null counts as a match, exactly one null is
        // a mismatch, and otherwise the field's own equals decides.
        if (this$alertCardId == null ? other$alertCardId != null : !this$alertCardId.equals(other$alertCardId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$alertStatus = this.getAlertStatus();
        final Object other$alertStatus = other.getAlertStatus();
        if (this$alertStatus == null ? other$alertStatus != null : !this$alertStatus.equals(other$alertStatus))
            return false;
        final Object this$deviceName = this.getDeviceName();
        final Object other$deviceName = other.getDeviceName();
        if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName))
            return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        final Object this$spaceName = this.getSpaceName();
        final Object other$spaceName = other.getSpaceName();
        if (this$spaceName == null ? other$spaceName != null : !this$spaceName.equals(other$spaceName)) return false;
        final Object this$alertId = this.getAlertId();
        final Object other$alertId = other.getAlertId();
        if (this$alertId == null ? other$alertId != null : !this$alertId.equals(other$alertId)) return false;
        final Object this$alertType = this.getAlertType();
        final Object other$alertType = other.getAlertType();
        if (this$alertType == null ? other$alertType != null : !this$alertType.equals(other$alertType)) return false;
        final Object this$alertName = this.getAlertName();
        final Object other$alertName = other.getAlertName();
        if (this$alertName == null ? other$alertName != null : !this$alertName.equals(other$alertName)) return false;
        final Object this$alertCardCategory = this.getAlertCardCategory();
        final Object other$alertCardCategory = other.getAlertCardCategory();
        if (this$alertCardCategory == null ? other$alertCardCategory != null : !this$alertCardCategory.equals(other$alertCardCategory))
            return false;
        final Object this$alertCardUrl = this.getAlertCardUrl();
        final Object other$alertCardUrl = other.getAlertCardUrl();
        if (this$alertCardUrl == null ? other$alertCardUrl != null : !this$alertCardUrl.equals(other$alertCardUrl))
            return false;
        // Date.equals compares getTime() values, so two distinct Date objects for the same
        // millisecond match.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$alertInterval = this.getAlertInterval();
        final Object other$alertInterval = other.getAlertInterval();
        // List.equals requires the same size and pairwise-equal elements in the same order.
        // Identical rules listed in a different order therefore make the cards unequal, and
        // element equality rests on AlertRulesDTO.equals.
        if (this$alertInterval == null ? other$alertInterval != null : !this$alertInterval.equals(other$alertInterval))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$currentValue = this.getCurrentValue();
        final Object other$currentValue = other.getCurrentValue();
        if (this$currentValue == null ? other$currentValue != null : !this$currentValue.equals(other$currentValue))
            return false;
        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();
        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId))
            return false;
        final Object this$systemName = this.getSystemName();
        final Object other$systemName = other.getSystemName();
        if (this$systemName == null ? other$systemName != null : !this$systemName.equals(other$systemName))
            return false;
        final Object this$equipmentTypeName = this.getEquipmentTypeName();
        final Object other$equipmentTypeName = other.getEquipmentTypeName();
        if (this$equipmentTypeName == null ? other$equipmentTypeName != null : !this$equipmentTypeName.equals(other$equipmentTypeName))
            return false;
        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId))
            return false;
        // Reached only after all 21 comparisons passed.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds state would override it
     * so plain instances no longer count as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAlertCardPageBasisDTO;
    }

    /**
     * Folds the same 21 fields that equals compares, so equal objects always produce equal hashes.
     * Changing any field afterwards changes the hash, which breaks lookups if the object is
     * already a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        // Odd multiplier that mixes each field into the running value. Overflow wraps silently
        // under int arithmetic, which only scrambles the value further and causes no error.
        final int PRIME = 59;
        // Starts from 1, so a leading null field still contributes to the result.
        int result = 1;
        final Object $alertCardId = this.getAlertCardId();
        // A null field contributes the constant 43. With alertCardId and projectId both null, the
        // trace is 1*59+43=102, then 102*59+43=6061. An all-null object thus still has a fixed,
        // repeatable hash.
        result = result * PRIME + ($alertCardId == null ? 43 : $alertCardId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $alertStatus = this.getAlertStatus();
        result = result * PRIME + ($alertStatus == null ? 43 : $alertStatus.hashCode());
        final Object $deviceName = this.getDeviceName();
        result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $spaceName = this.getSpaceName();
        result = result * PRIME + ($spaceName == null ? 43 : $spaceName.hashCode());
        final Object $alertId = this.getAlertId();
        result = result * PRIME + ($alertId == null ? 43 : $alertId.hashCode());
        final Object $alertType = this.getAlertType();
        result = result * PRIME + ($alertType == null ? 43 : $alertType.hashCode());
        final Object $alertName = this.getAlertName();
        result = result * PRIME + ($alertName == null ? 43 : $alertName.hashCode());
        final Object $alertCardCategory = this.getAlertCardCategory();
        result = result * PRIME + ($alertCardCategory == null ? 43 : $alertCardCategory.hashCode());
        final Object $alertCardUrl = this.getAlertCardUrl();
        result = result * PRIME + ($alertCardUrl == null ? 43 : $alertCardUrl.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $alertInterval = this.getAlertInterval();
        // The list contributes its own List.hashCode, which depends on element order just as
        // equals does.
        result = result * PRIME + ($alertInterval == null ? 43 : $alertInterval.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $currentValue = this.getCurrentValue();
        result = result * PRIME + ($currentValue == null ? 43 : $currentValue.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $systemName = this.getSystemName();
        result = result * PRIME + ($systemName == null ? 43 : $systemName.hashCode());
        final Object $equipmentTypeName = this.getEquipmentTypeName();
        result = result * PRIME + ($equipmentTypeName == null ? 43 : $equipmentTypeName.hashCode());
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        // Field order matters here as well: swapping two field values between slots generally
        // yields a different hash.
        return result;
    }

    /**
     * Lists every field by name in declaration order. The super part comes from Object.toString,
     * which prints the class name and the hex of this class's own overridden hashCode. Equal
     * objects therefore print identically.
     */
    @Override
    public String toString() {
        // String concatenation renders nulls as "null". Dates and the list use their own toString,
        // so a large alertInterval makes the output long.
        return "QueryAlertCardPageBasisDTO(super=" + super.toString() + ", alertCardId=" + this.getAlertCardId() + ", projectId=" + this.getProjectId() + ", deviceId=" + this.getDeviceId() + ", alertStatus=" + this.getAlertStatus() + ", deviceName=" + this.getDeviceName() + ", spaceId=" + this.getSpaceId() + ", spaceName=" + this.getSpaceName() + ", alertId=" + this.getAlertId() + ", alertType=" + this.getAlertType() + ", alertName=" + this.getAlertName() + ", alertCardCategory=" + this.getAlertCardCategory() + ", alertCardUrl=" + this.getAlertCardUrl() + ", updateTime=" + this.getUpdateTime() + ", createTime=" + this.getCreateTime() + ", alertInterval=" + this.getAlertInterval() + ", unit=" + this.getUnit() + ", currentValue=" + this.getCurrentValue() + ", assetSystemId=" + this.getAssetSystemId() + ", systemName=" + this.getSystemName() + ", equipmentTypeName=" + this.getEquipmentTypeName() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ")";
    }
}
