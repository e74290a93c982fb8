/*
 * Carries a batch lookup of task templates by id for one tenant, optionally narrowed by an
 * operation id and subject position ids. Only the tenant and the template id list are validated;
 * the other two may be null. Equality and hashing use all four fields in declaration order, with
 * null-safe comparisons throughout.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

public class TaskTemplateQueryByIdListDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotEmpty(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private List<String> taskTemplateIdList;

    /**
     * No constraint, so null is allowed and counts as matching another null in equals.
     */
    private String operationId;
    /**
     * Holds a list of strings despite its singular name, and carries no constraint.
     */
    private List<String> subjectPositionId;

    public String getTenantId() {
        return tenantId;
    }

    public List<String> getTaskTemplateIdList() {
        return taskTemplateIdList;
    }

    public String getOperationId() {
        return operationId;
    }

    public List<String> getSubjectPositionId() {
        return subjectPositionId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Stores the caller's list reference as given; changes to it later alter this object's
     * equality and hash.
     */
    public void setTaskTemplateIdList(final List<String> taskTemplateIdList) {
        this.taskTemplateIdList = taskTemplateIdList;
    }

    public void setOperationId(final String operationId) {
        this.operationId = operationId;
    }

    public void setSubjectPositionId(final List<String> subjectPositionId) {
        this.subjectPositionId = subjectPositionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskTemplateQueryByIdListDTO)) {
            return false;
        }
        final TaskTemplateQueryByIdListDTO other = (TaskTemplateQueryByIdListDTO) o;
        // The other object's canEqual is checked so subclass equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // The block breaks out on a match and returns false on the first mismatch; each following
        // field uses the same pattern.
        tenantIdMatches:
        {
            if (this$tenantId == null) {
                if (other$tenantId == null) {
                    break tenantIdMatches;
                }
            } else if (this$tenantId.equals(other$tenantId)) {
                break tenantIdMatches;
            }
            return false;
        }
        final Object this$taskTemplateIdList = this.getTaskTemplateIdList();
        final Object other$taskTemplateIdList = other.getTaskTemplateIdList();
        taskTemplateIdListMatches:
        {
            if (this$taskTemplateIdList == null) {
                if (other$taskTemplateIdList == null) {
                    break taskTemplateIdListMatches;
                }
            } else if (this$taskTemplateIdList.equals(other$taskTemplateIdList)) {
                break taskTemplateIdListMatches;
            }
            return false;
        }
        final Object this$operationId = this.getOperationId();
        final Object other$operationId = other.getOperationId();
        operationIdMatches:
        {
            if (this$operationId == null) {
                if (other$operationId == null) {
                    break operationIdMatches;
                }
            } else if (this$operationId.equals(other$operationId)) {
                break operationIdMatches;
            }
            return false;
        }
        final Object this$subjectPositionId = this.getSubjectPositionId();
        final Object other$subjectPositionId = other.getSubjectPositionId();
        // List.equals is order-sensitive, so the same position ids in a different order make the
        // objects unequal.
        if (this$subjectPositionId == null) {
            if (other$subjectPositionId == null) {
                return true;
            }
        } else if (this$subjectPositionId.equals(other$subjectPositionId)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateQueryByIdListDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null the running hash is 102, 6061, 357642, then 21100921.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
        final Object $taskTemplateIdList = this.getTaskTemplateIdList();
        result = result * 59 + (($taskTemplateIdList == null) ? 43 : $taskTemplateIdList.hashCode());
        final Object $operationId = this.getOperationId();
        result = result * 59 + (($operationId == null) ? 43 : $operationId.hashCode());
        final Object $subjectPositionId = this.getSubjectPositionId();
        result = result * 59 + (($subjectPositionId == null) ? 43 : $subjectPositionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Object's toString in the super part includes an identity hash, so equal instances print
        // differently.
        return "TaskTemplateQueryByIdListDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskTemplateIdList=" + this.getTaskTemplateIdList() + ", operationId=" + this.getOperationId() + ", subjectPositionId=" + this.getSubjectPositionId() + ")";
    }
}
