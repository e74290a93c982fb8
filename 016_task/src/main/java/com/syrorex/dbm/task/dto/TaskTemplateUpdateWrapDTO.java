/*
 * Bundles one task template update into a single request body: the required basic information as a
 * TaskTemplateUpdateDTO plus optional lists of tag relations and permission relations. Only the
 * basic part carries a constraint, so either list may be null or empty as far as this class goes.
 * equals, hashCode and toString delegate to the nested DTO and to the lists, so their results
 * change whenever those nested objects change.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Description: 业务模版更新 warp
 *
 */
public class TaskTemplateUpdateWrapDTO implements Serializable {

    @NotNull(message = "任务模版基本信息不能为空|TASK TEMPLATE BASIC INFO CANNOT NULL|業務・テンプレートの基本情報は空欄にできません")
    @ApiModelProperty(value = "任务模版基本信息",required = true)
    private TaskTemplateUpdateDTO taskTemplateUpdateDTO;

    /**
     * The property text limits tags to temporary task templates; nothing in this class enforces
     * that, so a list may arrive with any template.
     */
    @ApiModelProperty(value = "任务模版标签信息（临时任务模版需要，其他不需要）")
    private List<TaskTemplateTagReleationDTO> taskTemplateTagReleationDTOList;

    @ApiModelProperty(value = "任务模版权限信息")
    private List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionRelationDTOList;

    /**
     * Returns the nested DTO itself, so edits made through it change this wrapper's equality and
     * hash.
     */
    public TaskTemplateUpdateDTO getTaskTemplateUpdateDTO() {
        return taskTemplateUpdateDTO;
    }

    /**
     * The list is returned as stored, not copied; adding to it changes this wrapper.
     */
    public List<TaskTemplateTagReleationDTO> getTaskTemplateTagReleationDTOList() {
        return taskTemplateTagReleationDTOList;
    }

    public List<TaskTemplatePermissionRelationDTO> getTaskTemplatePermissionRelationDTOList() {
        return taskTemplatePermissionRelationDTOList;
    }

    public void setTaskTemplateUpdateDTO(final TaskTemplateUpdateDTO taskTemplateUpdateDTO) {
        this.taskTemplateUpdateDTO = taskTemplateUpdateDTO;
    }

    /**
     * Keeps the caller's list reference; null is accepted and, in equals, differs from an empty
     * list.
     */
    public void setTaskTemplateTagReleationDTOList(final List<TaskTemplateTagReleationDTO> taskTemplateTagReleationDTOList) {
        this.taskTemplateTagReleationDTOList = taskTemplateTagReleationDTOList;
    }

    public void setTaskTemplatePermissionRelationDTOList(final List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionRelationDTOList) {
        this.taskTemplatePermissionRelationDTOList = taskTemplatePermissionRelationDTOList;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskTemplateUpdateWrapDTO)) return false;
        final TaskTemplateUpdateWrapDTO other = (TaskTemplateUpdateWrapDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$taskTemplateUpdateDTO = this.getTaskTemplateUpdateDTO();
        final Object other$taskTemplateUpdateDTO = other.getTaskTemplateUpdateDTO();
        // Delegates to TaskTemplateUpdateDTO.equals, which compares all seven of its fields.
        if (this$taskTemplateUpdateDTO == null ? other$taskTemplateUpdateDTO != null : !this$taskTemplateUpdateDTO.equals(other$taskTemplateUpdateDTO))
            return false;
        final Object this$taskTemplateTagReleationDTOList = this.getTaskTemplateTagReleationDTOList();
        final Object other$taskTemplateTagReleationDTOList = other.getTaskTemplateTagReleationDTOList();
        // List.equals compares size and elements in order, so the same tag relations in another
        // order make two wrappers unequal.
        if (this$taskTemplateTagReleationDTOList == null ? other$taskTemplateTagReleationDTOList != null : !this$taskTemplateTagReleationDTOList.equals(other$taskTemplateTagReleationDTOList))
            return false;
        final Object this$taskTemplatePermissionRelationDTOList = this.getTaskTemplatePermissionRelationDTOList();
        final Object other$taskTemplatePermissionRelationDTOList = other.getTaskTemplatePermissionRelationDTOList();
        if (this$taskTemplatePermissionRelationDTOList == null ? other$taskTemplatePermissionRelationDTOList != null : !this$taskTemplatePermissionRelationDTOList.equals(other$taskTemplatePermissionRelationDTOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateUpdateWrapDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Same 59/43 scheme over three values: with all three null the result is
        // ((1*59+43)*59+43)*59+43 = 357642; a present nested DTO adds its field-based hash and a
        // list adds List.hashCode over its elements.
        final int PRIME = 59;
        int result = 1;
        final Object $taskTemplateUpdateDTO = this.getTaskTemplateUpdateDTO();
        result = result * PRIME + ($taskTemplateUpdateDTO == null ? 43 : $taskTemplateUpdateDTO.hashCode());
        final Object $taskTemplateTagReleationDTOList = this.getTaskTemplateTagReleationDTOList();
        result = result * PRIME + ($taskTemplateTagReleationDTOList == null ? 43 : $taskTemplateTagReleationDTOList.hashCode());
        final Object $taskTemplatePermissionRelationDTOList = this.getTaskTemplatePermissionRelationDTOList();
        result = result * PRIME + ($taskTemplatePermissionRelationDTOList == null ? 43 : $taskTemplatePermissionRelationDTOList.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Nested values print through their own toString, so the basic information shows all its
        // fields and each list shows its elements.
        return "TaskTemplateUpdateWrapDTO(super=" + super.toString() + ", taskTemplateUpdateDTO=" + this.getTaskTemplateUpdateDTO() + ", taskTemplateTagReleationDTOList=" + this.getTaskTemplateTagReleationDTOList() + ", taskTemplatePermissionRelationDTOList=" + this.getTaskTemplatePermissionRelationDTOList() + ")";
    }
}
