/*
 * Identifies one task template for a detail lookup by its template id within a tenant and project.
 * All three ids carry @NotBlank, so a validator rejects null, empty or whitespace-only values, and
 * the tenant id is marked hidden in the Swagger model. Beyond that the class only stores the ids
 * and compares, hashes and prints them.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Description: 任务模版详情查询dto
 *
 */
public class TaskTemplateWarpQueryDTO implements Serializable {

    /**
     * 任务模版id
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版Id",required = true)
    private String taskTemplateId;

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id",required = true,hidden = true)
    private String tenantId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;



    /**
     * Returns the stored id unchanged; a blank id is caught only when a validator runs on this
     * object.
     */
    public String getTaskTemplateId() {
        return taskTemplateId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // Fields are compared with the template id first, and the first difference returns false;
        // null equals only null.
        if (o == this) return true;
        if (!(o instanceof TaskTemplateWarpQueryDTO)) return false;
        final TaskTemplateWarpQueryDTO other = (TaskTemplateWarpQueryDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$taskTemplateId = this.getTaskTemplateId();
        final Object other$taskTemplateId = other.getTaskTemplateId();
        if (this$taskTemplateId == null ? other$taskTemplateId != null : !this$taskTemplateId.equals(other$taskTemplateId))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateWarpQueryDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // With all three ids null the hash is 357642 (1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642); equal ids always give the same value.
        final int PRIME = 59;
        int result = 1;
        final Object $taskTemplateId = this.getTaskTemplateId();
        result = result * PRIME + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Object's toString, reached through super, embeds the hex of the overridden hashCode, so
        // two equal query objects print identical text.
        return "TaskTemplateWarpQueryDTO(super=" + super.toString() + ", taskTemplateId=" + this.getTaskTemplateId() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ")";
    }
}
