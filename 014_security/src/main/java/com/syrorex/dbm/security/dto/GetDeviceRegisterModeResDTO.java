/*
 * Holds one device registration task as a mutable bean: the app, device, task and person
 * identifiers, the person's name, the task end time, a state code, a registration type code and a
 * free-form task data string. Values go in only through setters and come out through getters, with
 * no checking or conversion on the way. Equality and hashing use all nine fields declared here by
 * value, with null matching null, while toString also prints the inherited part through
 * super.toString().
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 获取注册类型
 */
public class GetDeviceRegisterModeResDTO extends BaseReqDTO {

    /**
     * 应用id
     */
    @ApiModelProperty(value = "应用id")
    private String appId;

    /**
     * 设备序列号
     */
    @ApiModelProperty(value = " 设备序列号")
    private String deviceKey;

    /**
     * 任务结束时间
     */
    @ApiModelProperty(value = "任务结束时间")
    private Date endTime;

    /**
     * 人员Guid
     */
    @ApiModelProperty(value = "人员Guid")
    private String personGuid;

    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "人员姓名")
    private String personName;

    /**
     * 任务状态 1:任务已创建 2:任务成功 3:任务失败 4:任务过期
     */
    @ApiModelProperty(value = "任务状态 1:任务已创建 2:任务成功 3:任务失败 4:任务过期")
    private Byte state;

    /**
     * 任务Guid
     */
    @ApiModelProperty(value = "任务Guid")
    private String taskGuid;

    /**
     * 注册类型 1:注册人脸 2:注册卡号
     */
    @ApiModelProperty(value = "注册类型 1:注册人脸 2:注册卡号")
    private Byte type;

    /**
     * 任务数据
     */
    @ApiModelProperty(value = "任务数据")
    private String taskData;

    public String getAppId() {
        return appId;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes what
     * this object's equals and hashCode report.
     */
    public Date getEndTime() {
        return endTime;
    }

    public String getPersonGuid() {
        return personGuid;
    }

    public String getPersonName() {
        return personName;
    }

    /**
     * The state code comes back exactly as set; nothing here keeps it within 1 to 4, and null
     * stays null.
     */
    public Byte getState() {
        return state;
    }

    public String getTaskGuid() {
        return taskGuid;
    }

    /**
     * Likewise, this class does not limit the type code to 1 or 2.
     */
    public Byte getType() {
        return type;
    }

    public String getTaskData() {
        return taskData;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show through this object.
     */
    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setPersonGuid(final String personGuid) {
        this.personGuid = personGuid;
    }

    public void setPersonName(final String personName) {
        this.personName = personName;
    }

    public void setState(final Byte state) {
        this.state = state;
    }

    public void setTaskGuid(final String taskGuid) {
        this.taskGuid = taskGuid;
    }

    public void setType(final Byte type) {
        this.type = type;
    }

    public void setTaskData(final String taskData) {
        this.taskData = taskData;
    }

    /**
     * Two objects are equal when both pass each other's canEqual and all nine own fields match;
     * fields inherited from BaseReqDTO are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetDeviceRegisterModeResDTO)) {
            return false;
        }
        GetDeviceRegisterModeResDTO other = (GetDeviceRegisterModeResDTO) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides
        // canEqual refuse the match in both directions, so equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$appId = this.getAppId();
        Object other$appId = other.getAppId();
        // The ternary treats two nulls as equal and a null against a value as unequal, and it only
        // calls equals on a non-null value.
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) {
            return false;
        }
        Object this$deviceKey = this.getDeviceKey();
        Object other$deviceKey = other.getDeviceKey();
        if (this$deviceKey == null ? other$deviceKey != null : !this$deviceKey.equals(other$deviceKey)) {
            return false;
        }
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        // Date.equals compares the millisecond instants, so two Date objects for the same moment
        // match.
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        Object this$personGuid = this.getPersonGuid();
        Object other$personGuid = other.getPersonGuid();
        if (this$personGuid == null ? other$personGuid != null : !this$personGuid.equals(other$personGuid)) {
            return false;
        }
        Object this$personName = this.getPersonName();
        Object other$personName = other.getPersonName();
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName)) {
            return false;
        }
        Object this$state = this.getState();
        Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
        Object this$taskGuid = this.getTaskGuid();
        Object other$taskGuid = other.getTaskGuid();
        if (this$taskGuid == null ? other$taskGuid != null : !this$taskGuid.equals(other$taskGuid)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$taskData = this.getTaskData();
        Object other$taskData = other.getTaskData();
        if (this$taskData == null ? other$taskData != null : !this$taskData.equals(other$taskData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetDeviceRegisterModeResDTO;
    }

    /**
     * Folds each field in order as result times 59 plus its hash, using 43 for null; with every
     * field null the first steps give 1*59+43 = 102, then 102*59+43 = 6061, and so on for nine
     * fields. The int arithmetic wraps on overflow without error. Objects that are equal under
     * equals get equal hashes because the same nine fields are used.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        Object $deviceKey = this.getDeviceKey();
        result = result * PRIME + ($deviceKey == null ? 43 : $deviceKey.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $personGuid = this.getPersonGuid();
        result = result * PRIME + ($personGuid == null ? 43 : $personGuid.hashCode());
        Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        Object $taskGuid = this.getTaskGuid();
        result = result * PRIME + ($taskGuid == null ? 43 : $taskGuid.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $taskData = this.getTaskData();
        result = result * PRIME + ($taskData == null ? 43 : $taskData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and endTime prints through Date.toString in the
        // JVM's default time zone.
        return "GetDeviceRegisterModeResDTO(super=" + super.toString() + ", appId=" + this.getAppId() + ", deviceKey=" + this.getDeviceKey() + ", endTime=" + this.getEndTime() + ", personGuid=" + this.getPersonGuid() + ", personName=" + this.getPersonName() + ", state=" + this.getState() + ", taskGuid=" + this.getTaskGuid() + ", type=" + this.getType() + ", taskData=" + this.getTaskData() + ")";
    }

}
