/*
 * Carries one permission relation between a task template and positions as a serializable bean
 * with JavaBean accessors and value-based equality. Two of its five string fields carry
 * bean-validation constraints and Swagger documentation; the other three are plain. equals,
 * canEqual and hashCode compare and hash all five fields in the same order, treating two nulls as
 * a match. Instances can therefore serve as keys in hash-based collections, as long as no field
 * changes while they are stored.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

public class TaskTemplatePermissionRelationDTO implements Serializable {

    /**
     * Has no constraint, so a null or blank tenant id passes validation, yet it still takes part
     * in equality and hashing.
     */
    private String tenantId;

    private String taskTemplateId;

    @NotBlank(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    @ApiModelProperty(value = "权限岗位主语Id", required = true)
    private String permissionSubjectPositionId;
    /**
     * Unconstrained, unlike the subject position id above it, so it may be null or blank.
     */
    private String permissionObjectPositionId;

    @NotBlank(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    @ApiModelProperty(value = "权限任务操作Id", required = true)
    private String permissionTaskOperationId;

    public String getTenantId() {
        return tenantId;
    }

    public String getTaskTemplateId() {
        return taskTemplateId;
    }

    public String getPermissionSubjectPositionId() {
        return permissionSubjectPositionId;
    }

    public String getPermissionObjectPositionId() {
        return permissionObjectPositionId;
    }

    public String getPermissionTaskOperationId() {
        return permissionTaskOperationId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public void setPermissionSubjectPositionId(final String permissionSubjectPositionId) {
        this.permissionSubjectPositionId = permissionSubjectPositionId;
    }

    public void setPermissionObjectPositionId(final String permissionObjectPositionId) {
        this.permissionObjectPositionId = permissionObjectPositionId;
    }

    public void setPermissionTaskOperationId(final String permissionTaskOperationId) {
        this.permissionTaskOperationId = permissionTaskOperationId;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity short-circuit skips every field comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskTemplatePermissionRelationDTO)) {
            return false;
        }
        final TaskTemplatePermissionRelationDTO other = (TaskTemplatePermissionRelationDTO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject this exact type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // Each labeled block breaks out when the pair matches, meaning both are null or equals
        // returns true, and otherwise falls through to return false. The first differing field
        // therefore ends the comparison.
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
        final Object this$permissionSubjectPositionId = this.getPermissionSubjectPositionId();
        final Object other$permissionSubjectPositionId = other.getPermissionSubjectPositionId();
        subjectPositionIdMatches:
        {
            if (this$permissionSubjectPositionId == null) {
                if (other$permissionSubjectPositionId == null) {
                    break subjectPositionIdMatches;
                }
            } else if (this$permissionSubjectPositionId.equals(other$permissionSubjectPositionId)) {
                break subjectPositionIdMatches;
            }
            return false;
        }
        final Object this$permissionObjectPositionId = this.getPermissionObjectPositionId();
        final Object other$permissionObjectPositionId = other.getPermissionObjectPositionId();
        objectPositionIdMatches:
        {
            if (this$permissionObjectPositionId == null) {
                if (other$permissionObjectPositionId == null) {
                    break objectPositionIdMatches;
                }
            } else if (this$permissionObjectPositionId.equals(other$permissionObjectPositionId)) {
                break objectPositionIdMatches;
            }
            return false;
        }
        final Object this$permissionTaskOperationId = this.getPermissionTaskOperationId();
        final Object other$permissionTaskOperationId = other.getPermissionTaskOperationId();
        // The last field returns its result directly instead of breaking, so reaching here means
        // the four earlier fields already matched.
        if (this$permissionTaskOperationId == null) {
            if (other$permissionTaskOperationId == null) {
                return true;
            }
        } else if (this$permissionTaskOperationId.equals(other$permissionTaskOperationId)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds state can override this to return false for plain instances, which
     * keeps equality symmetric in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplatePermissionRelationDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. With all
        // five fields null the running value goes 102, 6061, 357642, 21100921, 1244954382.
        // Non-null string hashes can make the int wrap around, which does not harm hashing.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
        final Object $taskTemplateId = this.getTaskTemplateId();
        result = result * 59 + (($taskTemplateId == null) ? 43 : $taskTemplateId.hashCode());
        final Object $permissionSubjectPositionId = this.getPermissionSubjectPositionId();
        result = result * 59 + (($permissionSubjectPositionId == null) ? 43 : $permissionSubjectPositionId.hashCode());
        final Object $permissionObjectPositionId = this.getPermissionObjectPositionId();
        result = result * 59 + (($permissionObjectPositionId == null) ? 43 : $permissionObjectPositionId.hashCode());
        final Object $permissionTaskOperationId = this.getPermissionTaskOperationId();
        result = result * 59 + (($permissionTaskOperationId == null) ? 43 : $permissionTaskOperationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name-and-identity-hash form, so two equal instances
        // still print different strings.
        return "TaskTemplatePermissionRelationDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskTemplateId=" + this.getTaskTemplateId() + ", permissionSubjectPositionId=" + this.getPermissionSubjectPositionId() + ", permissionObjectPositionId=" + this.getPermissionObjectPositionId() + ", permissionTaskOperationId=" + this.getPermissionTaskOperationId() + ")";
    }
}
