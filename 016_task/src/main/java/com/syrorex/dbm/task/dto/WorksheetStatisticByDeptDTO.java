/*
 * A flat holder of five values: executor position, worksheet status, worksheet ID, task type and
 * expire time. Nothing here is validated, and any field may be null. All five fields define
 * equality, hashing and the printed form.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

public class WorksheetStatisticByDeptDTO implements Serializable {

    /*------ 属性信息 ------*/
    /**
     * 执行人岗位 ID
     */
    private String executorPositionId;

    /**
     * 工单状态 UUID
     */
    private String worksheetStatusId;

    /**
     * 工单主键 ID
     */
    private String taskWorksheetId;

    /**
     * 任务类型 ID
     */
    private String taskTypeId;

    /**
     * 过期时间
     */
    private Date expireTime;

    public String getExecutorPositionId() {
        return executorPositionId;
    }

    public String getWorksheetStatusId() {
        return worksheetStatusId;
    }

    public String getTaskWorksheetId() {
        return taskWorksheetId;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    /**
     * Returns the same Date object that is stored, so changing it through the caller changes this
     * DTO and its hashCode.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public void setExecutorPositionId(final String executorPositionId) {
        this.executorPositionId = executorPositionId;
    }

    public void setWorksheetStatusId(final String worksheetStatusId) {
        this.worksheetStatusId = worksheetStatusId;
    }

    public void setTaskWorksheetId(final String taskWorksheetId) {
        this.taskWorksheetId = taskWorksheetId;
    }

    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * Stores the caller's Date reference without copying it.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetStatisticByDeptDTO)) return false;
        final WorksheetStatisticByDeptDTO other = (WorksheetStatisticByDeptDTO) o;
        // Fields are only compared after both objects agree through canEqual, which keeps equality
        // symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$executorPositionId = this.getExecutorPositionId();
        final Object other$executorPositionId = other.getExecutorPositionId();
        if (this$executorPositionId == null ? other$executorPositionId != null : !this$executorPositionId.equals(other$executorPositionId))
            return false;
        final Object this$worksheetStatusId = this.getWorksheetStatusId();
        final Object other$worksheetStatusId = other.getWorksheetStatusId();
        if (this$worksheetStatusId == null ? other$worksheetStatusId != null : !this$worksheetStatusId.equals(other$worksheetStatusId))
            return false;
        final Object this$taskWorksheetId = this.getTaskWorksheetId();
        final Object other$taskWorksheetId = other.getTaskWorksheetId();
        if (this$taskWorksheetId == null ? other$taskWorksheetId != null : !this$taskWorksheetId.equals(other$taskWorksheetId))
            return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        // Date.equals compares millisecond instants, so two dates a single millisecond apart make
        // the objects unequal.
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetStatisticByDeptDTO;
    }

    @Override
    public int hashCode() {
        // Uses the multiplier 59 and the value 43 for null fields. With every field null, the
        // steps run 1→102→6061→357642→21100921→1244954382. A set expireTime adds its own hash,
        // which Date derives from its millisecond value.
        final int PRIME = 59;
        int result = 1;
        final Object $executorPositionId = this.getExecutorPositionId();
        result = result * PRIME + ($executorPositionId == null ? 43 : $executorPositionId.hashCode());
        final Object $worksheetStatusId = this.getWorksheetStatusId();
        result = result * PRIME + ($worksheetStatusId == null ? 43 : $worksheetStatusId.hashCode());
        final Object $taskWorksheetId = this.getTaskWorksheetId();
        result = result * PRIME + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString is Object's form, which uses this class's overridden hashCode, so that
        // part also changes with the field values.
        return "WorksheetStatisticByDeptDTO(super=" + super.toString() + ", executorPositionId=" + this.getExecutorPositionId() + ", worksheetStatusId=" + this.getWorksheetStatusId() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", taskTypeId=" + this.getTaskTypeId() + ", expireTime=" + this.getExpireTime() + ")";
    }
}
