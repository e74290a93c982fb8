/*
 * Carries one task template update request: the tenant, project and template ids that pick the
 * record, a new name and icon, an update time and the updating user. Bean Validation annotations
 * declare that the three ids and the updater must not be blank, while name, icon and time may stay
 * null. Getters and setters only store and return references, and equals, hashCode and toString
 * all read the fields through the getters, so the three agree with each other. The object travels
 * nested inside TaskTemplateUpdateWrapDTO as its required basic-information part.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 * Description: 任务模版更新
 *
 */
public class TaskTemplateUpdateDTO implements Serializable {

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
     * 任务模版ID
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版Id",required = true)
    private String taskTemplateId;

    /**
     * 任务模版名称
     */
    @ApiModelProperty(value = "任务模版名称")
    private String taskTemplateName;

    /**
     * 任务模版图标
     */
    @ApiModelProperty(value = "任务模版图标")
    private String taskTemplateIcon;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人userId
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    @ApiModelProperty(value = "更新人userId",required = true,hidden = true)
    private String updateBy;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTaskTemplateId() {
        return taskTemplateId;
    }

    public String getTaskTemplateName() {
        return taskTemplateName;
    }

    public String getTaskTemplateIcon() {
        return taskTemplateIcon;
    }

    /**
     * updateTime has no constraint, so this can be null even on a validated request; the Date is
     * returned as stored, so changing it changes this object's equality and hash.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * Setters do no checking, and a value set after validation has run is not checked again.
     */
    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public void setTaskTemplateName(final String taskTemplateName) {
        this.taskTemplateName = taskTemplateName;
    }

    public void setTaskTemplateIcon(final String taskTemplateIcon) {
        this.taskTemplateIcon = taskTemplateIcon;
    }

    /**
     * Keeps the caller's Date reference itself; mutating that Date later also changes this DTO.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof TaskTemplateUpdateDTO)) return false;
        final TaskTemplateUpdateDTO other = (TaskTemplateUpdateDTO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual refuses
        // equality with a plain instance from either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // A field pair matches when both are null or when equals holds; the first mismatch returns
        // false and the later fields are not read.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$taskTemplateId = this.getTaskTemplateId();
        final Object other$taskTemplateId = other.getTaskTemplateId();
        if (this$taskTemplateId == null ? other$taskTemplateId != null : !this$taskTemplateId.equals(other$taskTemplateId))
            return false;
        final Object this$taskTemplateName = this.getTaskTemplateName();
        final Object other$taskTemplateName = other.getTaskTemplateName();
        if (this$taskTemplateName == null ? other$taskTemplateName != null : !this$taskTemplateName.equals(other$taskTemplateName))
            return false;
        final Object this$taskTemplateIcon = this.getTaskTemplateIcon();
        final Object other$taskTemplateIcon = other.getTaskTemplateIcon();
        if (this$taskTemplateIcon == null ? other$taskTemplateIcon != null : !this$taskTemplateIcon.equals(other$taskTemplateIcon))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares millisecond instants, so two distinct Date objects holding the same
        // instant match.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateUpdateDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order as result*59 + fieldHash, with 43 for a null
        // field; with every field null the first step gives 1*59+43=102 and the second
        // 102*59+43=6061, and int overflow in later steps wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $taskTemplateId = this.getTaskTemplateId();
        result = result * PRIME + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
        final Object $taskTemplateName = this.getTaskTemplateName();
        result = result * PRIME + ($taskTemplateName == null ? 43 : $taskTemplateName.hashCode());
        final Object $taskTemplateIcon = this.getTaskTemplateIcon();
        result = result * PRIME + ($taskTemplateIcon == null ? 43 : $taskTemplateIcon.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        // Because every field is mutable, changing one after this object is stored in a hash-based
        // set or map changes this value, and the entry can no longer be found.
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // super.toString() is Object's, which prints the class name, '@' and the hex of
        // hashCode(); since hashCode is overridden here, that hex follows the field values rather
        // than identity, and null fields print as null.
        return "TaskTemplateUpdateDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", taskTemplateId=" + this.getTaskTemplateId() + ", taskTemplateName=" + this.getTaskTemplateName() + ", taskTemplateIcon=" + this.getTaskTemplateIcon() + ", updateTime=" + this.getUpdateTime() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
