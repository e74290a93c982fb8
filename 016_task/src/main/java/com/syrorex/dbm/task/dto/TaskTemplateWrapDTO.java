/*
 * Groups the result of a task template detail lookup: the template's basic information, its tag
 * details and its permission relations. No constraints are declared, so any part may be null.
 * Accessors store and return references directly, and equals, hashCode and toString walk the
 * nested DTO and both lists, so they reflect the current contents of those objects.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 任务模版查询warp
 *
 */
public class TaskTemplateWrapDTO implements Serializable {

    /**
     * 任务模版基本信息
     */
    private TaskTemplateDTO taskTemplateDTO;

    /**
     * 任务模版下标签信息
     */
    private List<TaskTemplateTagDetailDTO> taskTemplateTagDetailDTOList;

    /**
     * 任务模版下权限信息
     */
    private List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionList;

    /**
     * Returns the nested TaskTemplateDTO itself, not a copy.
     */
    public TaskTemplateDTO getTaskTemplateDTO() {
        return taskTemplateDTO;
    }

    /**
     * Null when no tag list was set; callers iterating it must handle that case.
     */
    public List<TaskTemplateTagDetailDTO> getTaskTemplateTagDetailDTOList() {
        return taskTemplateTagDetailDTOList;
    }

    /**
     * Uses the same element type, TaskTemplatePermissionRelationDTO, that the update wrapper
     * accepts, under the shorter name taskTemplatePermissionList.
     */
    public List<TaskTemplatePermissionRelationDTO> getTaskTemplatePermissionList() {
        return taskTemplatePermissionList;
    }

    public void setTaskTemplateDTO(final TaskTemplateDTO taskTemplateDTO) {
        this.taskTemplateDTO = taskTemplateDTO;
    }

    public void setTaskTemplateTagDetailDTOList(final List<TaskTemplateTagDetailDTO> taskTemplateTagDetailDTOList) {
        this.taskTemplateTagDetailDTOList = taskTemplateTagDetailDTOList;
    }

    public void setTaskTemplatePermissionList(final List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionList) {
        this.taskTemplatePermissionList = taskTemplatePermissionList;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskTemplateWrapDTO)) return false;
        final TaskTemplateWrapDTO other = (TaskTemplateWrapDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$taskTemplateDTO = this.getTaskTemplateDTO();
        final Object other$taskTemplateDTO = other.getTaskTemplateDTO();
        // Equality of the basic information rests on TaskTemplateDTO's own equals.
        if (this$taskTemplateDTO == null ? other$taskTemplateDTO != null : !this$taskTemplateDTO.equals(other$taskTemplateDTO))
            return false;
        final Object this$taskTemplateTagDetailDTOList = this.getTaskTemplateTagDetailDTOList();
        final Object other$taskTemplateTagDetailDTOList = other.getTaskTemplateTagDetailDTOList();
        // Lists must match element by element in order; a null list equals only another null list,
        // not an empty one.
        if (this$taskTemplateTagDetailDTOList == null ? other$taskTemplateTagDetailDTOList != null : !this$taskTemplateTagDetailDTOList.equals(other$taskTemplateTagDetailDTOList))
            return false;
        final Object this$taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        final Object other$taskTemplatePermissionList = other.getTaskTemplatePermissionList();
        if (this$taskTemplatePermissionList == null ? other$taskTemplatePermissionList != null : !this$taskTemplatePermissionList.equals(other$taskTemplatePermissionList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateWrapDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each part feeds result*59 + hash, with 43 for null; List.hashCode of an empty list is 1,
        // so an empty list and a null list give different results.
        final int PRIME = 59;
        int result = 1;
        final Object $taskTemplateDTO = this.getTaskTemplateDTO();
        result = result * PRIME + ($taskTemplateDTO == null ? 43 : $taskTemplateDTO.hashCode());
        final Object $taskTemplateTagDetailDTOList = this.getTaskTemplateTagDetailDTOList();
        result = result * PRIME + ($taskTemplateTagDetailDTOList == null ? 43 : $taskTemplateTagDetailDTOList.hashCode());
        final Object $taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        result = result * PRIME + ($taskTemplatePermissionList == null ? 43 : $taskTemplatePermissionList.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The whole nested structure is printed, so the text grows with the number of tags and
        // permissions.
        return "TaskTemplateWrapDTO(super=" + super.toString() + ", taskTemplateDTO=" + this.getTaskTemplateDTO() + ", taskTemplateTagDetailDTOList=" + this.getTaskTemplateTagDetailDTOList() + ", taskTemplatePermissionList=" + this.getTaskTemplatePermissionList() + ")";
    }
}
