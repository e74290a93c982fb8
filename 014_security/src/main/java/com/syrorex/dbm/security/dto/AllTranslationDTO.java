/*
 * Carries three string-to-string lookup tables in one serializable object; its API labels describe
 * them as translations for camera categories, alarm types and task status types. Each table is
 * stored and returned by reference through plain getters and setters. equals, hashCode and
 * toString all read the fields through those getters, so a caller that changes a map after handing
 * it over also changes this object's equality and hash.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

public class AllTranslationDTO implements Serializable {

    /**
     * Stays null until set; equals and hashCode treat null as its own value, so it never matches
     * an empty map.
     */
    @ApiModelProperty(value = "摄像头类型翻译")
    private Map<String, String> cameraCategory;

    @ApiModelProperty(value = "告警类型翻译")
    private Map<String, String> alarmType;

    @ApiModelProperty(value = "任务状态翻译")
    private Map<String, String> taskStatusType;

    public Map<String, String> getCameraCategory() {
        return cameraCategory;
    }

    public Map<String, String> getAlarmType() {
        return alarmType;
    }

    public Map<String, String> getTaskStatusType() {
        return taskStatusType;
    }

    public void setCameraCategory(final Map<String, String> cameraCategory) {
        this.cameraCategory = cameraCategory;
    }

    public void setAlarmType(final Map<String, String> alarmType) {
        this.alarmType = alarmType;
    }

    public void setTaskStatusType(final Map<String, String> taskStatusType) {
        this.taskStatusType = taskStatusType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AllTranslationDTO)) return false;
        final AllTranslationDTO other = (AllTranslationDTO) o;
        // The reverse canEqual call keeps equality symmetric: a subclass that overrides canEqual
        // to accept only its own type will refuse a plain instance here, even though the
        // instanceof test passed.
        if (!other.canEqual(this)) return false;
        final Object this$cameraCategory = this.getCameraCategory();
        final Object other$cameraCategory = other.getCameraCategory();
        if (this$cameraCategory == null ? other$cameraCategory != null : !this$cameraCategory.equals(other$cameraCategory)) return false;
        final Object this$alarmType = this.getAlarmType();
        final Object other$alarmType = other.getAlarmType();
        if (this$alarmType == null ? other$alarmType != null : !this$alarmType.equals(other$alarmType)) return false;
        final Object this$taskStatusType = this.getTaskStatusType();
        final Object other$taskStatusType = other.getTaskStatusType();
        if (this$taskStatusType == null ? other$taskStatusType != null : !this$taskStatusType.equals(other$taskStatusType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AllTranslationDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cameraCategory = this.getCameraCategory();
        // With all three maps null the result is ((1*59+43)*59+43)*59+43 = 357642. A null map adds
        // 43 at its step, and a present one adds its Map.hashCode, which ignores entry order.
        result = result * PRIME + ($cameraCategory == null ? 43 : $cameraCategory.hashCode());
        final Object $alarmType = this.getAlarmType();
        result = result * PRIME + ($alarmType == null ? 43 : $alarmType.hashCode());
        final Object $taskStatusType = this.getTaskStatusType();
        result = result * PRIME + ($taskStatusType == null ? 43 : $taskStatusType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AllTranslationDTO(super=" + super.toString() + ", cameraCategory=" + this.getCameraCategory() + ", alarmType=" + this.getAlarmType() + ", taskStatusType=" + this.getTaskStatusType() + ")";
    }
}
