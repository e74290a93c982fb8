/*
 * Carries the parameters for listing the work orders of one task: task, tenant and project
 * identifiers, which validation requires to be non-blank, and an optional numeric limit. Each
 * validation message holds Chinese, English and Japanese text separated by "|". Equality and
 * hashing cover all four fields, null matching only null.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public class TaskWorksheetListQueryDTO implements Serializable {

    @NotBlank(message = "任务Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskId;
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * No constraint applies here, so null, zero or negative values all pass validation; how the
     * limit is applied is left to whatever reads it.
     */
    private Integer limitNum;

    public String getTaskId() {
        return this.taskId;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Returns the boxed value, which can be null; unboxing it into an int in that case throws
     * NullPointerException.
     */
    public Integer getLimitNum() {
        return this.limitNum;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setLimitNum(final Integer limitNum) {
        this.limitNum = limitNum;
    }

    /**
     * After the identity, type and canEqual checks, the four fields are compared in order and the
     * first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskWorksheetListQueryDTO)) {
            return false;
        } else {
            TaskWorksheetListQueryDTO other = (TaskWorksheetListQueryDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled block: equal values or two nulls break out to the next check, and any
                // other case falls through to return false.
                taskIdCheck: {
                    Object this$taskId = this.getTaskId();
                    Object other$taskId = other.getTaskId();
                    if (this$taskId == null) {
                        if (other$taskId == null) {
                            break taskIdCheck;
                        }
                    } else if (this$taskId.equals(other$taskId)) {
                        break taskIdCheck;
                    }

                    return false;
                }

                Object this$tenantId = this.getTenantId();
                Object other$tenantId = other.getTenantId();
                if (this$tenantId == null) {
                    if (other$tenantId != null) {
                        return false;
                    }
                } else if (!this$tenantId.equals(other$tenantId)) {
                    return false;
                }

                Object this$projectId = this.getProjectId();
                Object other$projectId = other.getProjectId();
                if (this$projectId == null) {
                    if (other$projectId != null) {
                        return false;
                    }
                } else if (!this$projectId.equals(other$projectId)) {
                    return false;
                }

                Object this$limitNum = this.getLimitNum();
                Object other$limitNum = other.getLimitNum();
                if (this$limitNum == null) {
                    if (other$limitNum != null) {
                        return false;
                    }
                } else if (!this$limitNum.equals(other$limitNum)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskWorksheetListQueryDTO;
    }

    /**
     * Multiplies by 59 per field and adds 43 for null; Integer's hash is its value. Example: only
     * limitNum set to 10 gives 102, 6061, 357642, then 357642*59+10=21100888.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $taskId = this.getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $tenantId = this.getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $projectId = this.getProjectId();
        result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
        Object $limitNum = this.getLimitNum();
        result = result * 59 + ($limitNum == null ? 43 : $limitNum.hashCode());
        return result;
    }

    /**
     * Object's identity hash appears in the super part, so equal queries do not log identical
     * text.
     */
    public String toString() {
        return "TaskWorksheetListQueryDTO(super=" + super.toString() + ", taskId=" + this.getTaskId() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", limitNum=" + this.getLimitNum() + ")";
    }
}
