/*
 * Carries one asset linked to a work order (tenant, project, work order, asset id and asset name)
 * as a mutable, serializable value object. Equality and hashing compare all five fields by value,
 * and a null field matches only a null field, so two instances filled from the same data are
 * interchangeable as set elements or map keys. Both methods read the mutable fields, so changing a
 * field after an instance is stored in a hash-based collection leaves the instance filed under its
 * old hash, where lookups stop finding it.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to
 * deserialize.
 */
public class TaskWorksheetAssetDTO implements Serializable {
    /**租户Id*/
    private String tenantId;
    /**项目Id*/
    private String projectId;
    /**工单Id*/
    private String taskWorksheetId;
    /**资产Id*/
    private String assetId;
    /**资产名称*/
    private String assetName;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getTaskWorksheetId() {
        return this.taskWorksheetId;
    }

    public String getAssetId() {
        return this.assetId;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskWorksheetId(final String taskWorksheetId) {
        this.taskWorksheetId = taskWorksheetId;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not this type.
     * Otherwise it compares the fields in declaration order and returns false at the first pair
     * that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskWorksheetAssetDTO)) {
            return false;
        } else {
            TaskWorksheetAssetDTO other = (TaskWorksheetAssetDTO)o;
            // Asks the other object's canEqual rather than this one's, so a subclass that
            // overrides canEqual to reject plain instances still gets a symmetric answer from both
            // sides.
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

                Object this$projectId = this.getProjectId();
                Object other$projectId = other.getProjectId();
                if (this$projectId == null) {
                    if (other$projectId != null) {
                        return false;
                    }
                } else if (!this$projectId.equals(other$projectId)) {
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

                Object this$assetId = this.getAssetId();
                Object other$assetId = other.getAssetId();
                if (this$assetId == null) {
                    if (other$assetId != null) {
                        return false;
                    }
                } else if (!this$assetId.equals(other$assetId)) {
                    return false;
                }

                Object this$assetName = this.getAssetName();
                Object other$assetName = other.getAssetName();
                if (this$assetName == null) {
                    if (other$assetName != null) {
                        return false;
                    }
                } else if (!this$assetName.equals(other$assetName)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Hook used by equals; a subclass that adds its own fields can override it so that a base
     * instance and a subclass instance never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskWorksheetAssetDTO;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 59 and adding 43 for
     * a null field. For example, with all five fields null the result goes 102, 6061, 357642,
     * 21100921, 1244954382. Larger string hashes make the int wrap around silently, which is
     * harmless for hashing.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tenantId = this.getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $projectId = this.getProjectId();
        result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
        Object $taskWorksheetId = this.getTaskWorksheetId();
        result = result * 59 + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
        Object $assetId = this.getAssetId();
        result = result * 59 + ($assetId == null ? 43 : $assetId.hashCode());
        Object $assetName = this.getAssetName();
        result = result * 59 + ($assetName == null ? 43 : $assetName.hashCode());
        return result;
    }

    /**
     * super.toString() is Object's class name plus identity hash, so two equal instances still
     * print different text; compare logged values field by field, not by the whole string.
     */
    public String toString() {
        return "TaskWorksheetAssetDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ")";
    }
}
