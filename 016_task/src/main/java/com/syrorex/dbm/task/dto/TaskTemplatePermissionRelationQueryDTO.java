/*
 * Carries the filter for looking up template permission relations: a tenant, one task template,
 * one operation and a list of subject positions. Each of its four fields is constrained for bean
 * validation, three as non-blank strings and the list as non-empty. equals and hashCode cover all
 * four fields in declaration order. The list compares through List.equals, so the order and
 * duplicates of position ids both matter.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

public class TaskTemplatePermissionRelationQueryDTO implements Serializable {

    /**
     * Fails validation when null, empty or whitespace-only. hidden=true keeps the field out of the
     * generated API documentation while it is still marked required.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id", required = true, hidden = true)
    private String tenantId;

    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版Id", required = true)
    private String taskTemplateId;

    @NotBlank(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    @ApiModelProperty(value = "权限操作Id", required = true)
    private String permissionTaskOperationId;

    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "主语岗位Id", required = true, hidden = true)
    private List<String> permissionSubjectPositionIdList;

    public String getTenantId() {
        return tenantId;
    }

    public String getTaskTemplateId() {
        return taskTemplateId;
    }

    public String getPermissionTaskOperationId() {
        return permissionTaskOperationId;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public List<String> getPermissionSubjectPositionIdList() {
        return permissionSubjectPositionIdList;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public void setPermissionTaskOperationId(final String permissionTaskOperationId) {
        this.permissionTaskOperationId = permissionTaskOperationId;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through here.
     */
    public void setPermissionSubjectPositionIdList(final List<String> permissionSubjectPositionIdList) {
        this.permissionSubjectPositionIdList = permissionSubjectPositionIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskTemplatePermissionRelationQueryDTO)) {
            return false;
        }
        final TaskTemplatePermissionRelationQueryDTO other = (TaskTemplatePermissionRelationQueryDTO) o;
        // Defers to the other side's canEqual so equality stays symmetric with subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // The labeled block exits on a match (both null or equal) and returns false otherwise; the
        // same pattern repeats for each field.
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
        final Object this$taskTemplateId = this.getTaskTemplateId();
        final Object other$taskTemplateId = other.getTaskTemplateId();
        taskTemplateIdMatches:
        {
            if (this$taskTemplateId == null) {
                if (other$taskTemplateId == null) {
                    break taskTemplateIdMatches;
                }
            } else if (this$taskTemplateId.equals(other$taskTemplateId)) {
                break taskTemplateIdMatches;
            }
            return false;
        }
        final Object this$permissionTaskOperationId = this.getPermissionTaskOperationId();
        final Object other$permissionTaskOperationId = other.getPermissionTaskOperationId();
        operationIdMatches:
        {
            if (this$permissionTaskOperationId == null) {
                if (other$permissionTaskOperationId == null) {
                    break operationIdMatches;
                }
            } else if (this$permissionTaskOperationId.equals(other$permissionTaskOperationId)) {
                break operationIdMatches;
            }
            return false;
        }
        final Object this$permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        final Object other$permissionSubjectPositionIdList = other.getPermissionSubjectPositionIdList();
        // List.equals compares element by element in order, so [a, b] and [b, a] are unequal even
        // though they name the same positions.
        if (this$permissionSubjectPositionIdList == null) {
            if (other$permissionSubjectPositionIdList == null) {
                return true;
            }
        } else if (this$permissionSubjectPositionIdList.equals(other$permissionSubjectPositionIdList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplatePermissionRelationQueryDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null the running hash goes 102, 6061, 357642, 21100921.
        // List.hashCode also depends on element order, matching equals.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
        final Object $taskTemplateId = this.getTaskTemplateId();
        result = result * 59 + (($taskTemplateId == null) ? 43 : $taskTemplateId.hashCode());
        final Object $permissionTaskOperationId = this.getPermissionTaskOperationId();
        result = result * 59 + (($permissionTaskOperationId == null) ? 43 : $permissionTaskOperationId.hashCode());
        final Object $permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        result = result * 59 + (($permissionSubjectPositionIdList == null) ? 43 : $permissionSubjectPositionIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString; the super.toString() part carries the identity
        // hash, so equal objects print differently.
        return "TaskTemplatePermissionRelationQueryDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskTemplateId=" + this.getTaskTemplateId() + ", permissionTaskOperationId=" + this.getPermissionTaskOperationId() + ", permissionSubjectPositionIdList=" + this.getPermissionSubjectPositionIdList() + ")";
    }
}
