/*
 * Holds one executor assignment for a work order (tenant, work order, executor position, executor
 * user and a competition-state flag kept as a plain String) as a mutable, serializable value
 * object. Equality and hashing cover all five fields with null matching only null, so an
 * assignment differing only in the flag counts as a different object. The flag's allowed values
 * are not checked here.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

/**
 * Serialization relies on a derived serialVersionUID, so any field change makes older serialized
 * forms unreadable.
 */
public class TaskWorksheetExecutorDTO implements Serializable {

    /**租户Id*/
    private String tenantId;
    /**工单Id*/
    private String taskWorksheetId;
    /**工单执行人职位Id*/
    private String executorPositionId;
    /**工单执行人Id*/
    private String executorUserId;
    /**工单竞争状态标识*/
    private String worksheetCompetitionFlag;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getTaskWorksheetId() {
        return this.taskWorksheetId;
    }

    public String getExecutorPositionId() {
        return this.executorPositionId;
    }

    public String getExecutorUserId() {
        return this.executorUserId;
    }

    public String getWorksheetCompetitionFlag() {
        return this.worksheetCompetitionFlag;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTaskWorksheetId(final String taskWorksheetId) {
        this.taskWorksheetId = taskWorksheetId;
    }

    public void setExecutorPositionId(final String executorPositionId) {
        this.executorPositionId = executorPositionId;
    }

    public void setExecutorUserId(final String executorUserId) {
        this.executorUserId = executorUserId;
    }

    public void setWorksheetCompetitionFlag(final String worksheetCompetitionFlag) {
        this.worksheetCompetitionFlag = worksheetCompetitionFlag;
    }

    /**
     * Identity returns true, another type returns false, and then the five fields are compared in
     * declared order with an early false on the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskWorksheetExecutorDTO)) {
            return false;
        } else {
            TaskWorksheetExecutorDTO other = (TaskWorksheetExecutorDTO)o;
            // Calling canEqual on the other object keeps the result symmetric when a subclass
            // narrows what it accepts.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$tenantId = this.getTenantId();
                Object other$tenantId = other.getTenantId();
                if (this$tenantId == null) {
                    if (other$tenantId != null) {
                        return false;
                    }
                } else if (!this$tenantId.equals(other$tenantId)) {
                    return false;
                }

                Object this$taskWorksheetId = this.getTaskWorksheetId();
                Object other$taskWorksheetId = other.getTaskWorksheetId();
                if (this$taskWorksheetId == null) {
                    if (other$taskWorksheetId != null) {
                        return false;
                    }
                } else if (!this$taskWorksheetId.equals(other$taskWorksheetId)) {
                    return false;
                }

                // The position check uses a labeled block instead of the negated test used for the
                // other fields: a match, or both values null, breaks out and continues, and
                // anything else falls through to return false. The outcome is the same null-safe
                // comparison.
                executorPositionIdCheck: {
                    Object this$executorPositionId = this.getExecutorPositionId();
                    Object other$executorPositionId = other.getExecutorPositionId();
                    if (this$executorPositionId == null) {
                        if (other$executorPositionId == null) {
                            break executorPositionIdCheck;
                        }
                    } else if (this$executorPositionId.equals(other$executorPositionId)) {
                        break executorPositionIdCheck;
                    }

                    return false;
                }

                Object this$executorUserId = this.getExecutorUserId();
                Object other$executorUserId = other.getExecutorUserId();
                if (this$executorUserId == null) {
                    if (other$executorUserId != null) {
                        return false;
                    }
                } else if (!this$executorUserId.equals(other$executorUserId)) {
                    return false;
                }

                Object this$worksheetCompetitionFlag = this.getWorksheetCompetitionFlag();
                Object other$worksheetCompetitionFlag = other.getWorksheetCompetitionFlag();
                if (this$worksheetCompetitionFlag == null) {
                    if (other$worksheetCompetitionFlag != null) {
                        return false;
                    }
                } else if (!this$worksheetCompetitionFlag.equals(other$worksheetCompetitionFlag)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Overriding this in a subclass with extra fields keeps base and subclass instances from
     * comparing equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskWorksheetExecutorDTO;
    }

    /**
     * Uses 59 as the multiplier and 43 for each null field, in equals order. Example: tenantId "a"
     * (hash 97) and every other field null gives 156, 9247, 545616, 32191387, 1899291876. Overflow
     * wraps silently in int arithmetic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tenantId = this.getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $taskWorksheetId = this.getTaskWorksheetId();
        result = result * 59 + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
        Object $executorPositionId = this.getExecutorPositionId();
        result = result * 59 + ($executorPositionId == null ? 43 : $executorPositionId.hashCode());
        Object $executorUserId = this.getExecutorUserId();
        result = result * 59 + ($executorUserId == null ? 43 : $executorUserId.hashCode());
        Object $worksheetCompetitionFlag = this.getWorksheetCompetitionFlag();
        result = result * 59 + ($worksheetCompetitionFlag == null ? 43 : $worksheetCompetitionFlag.hashCode());
        return result;
    }

    /**
     * The embedded super.toString() carries the identity hash, so equal instances log different
     * strings.
     */
    public String toString() {
        return "TaskWorksheetExecutorDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", executorPositionId=" + this.getExecutorPositionId() + ", executorUserId=" + this.getExecutorUserId() + ", worksheetCompetitionFlag=" + this.getWorksheetCompetitionFlag() + ")";
    }
}
