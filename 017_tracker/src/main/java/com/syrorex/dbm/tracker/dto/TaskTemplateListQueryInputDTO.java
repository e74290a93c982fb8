/*
 * Carries the filters for listing task templates: a required project id, an optional list of task
 * type ids, a single optional operation id and an optional list of position ids. Like the insert
 * wrapper it extends BaseReqDTO. It takes equality and hash only from these four fields and puts
 * the parent's text first in toString.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TaskTemplateListQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * Optional. A null list and an empty list are different values to equals and hashCode, so the
     * two forms are not interchangeable when requests are compared or used as map keys.
     */
    @ApiModelProperty(value = "任务类型Id集合(根据任务基本类型筛选条件查询)")
    private List<String> taskTypeIdList;

    /**
     * Holds a single id, unlike the list fields around it, and stays null when this filter is not
     * given.
     */
    @ApiModelProperty(value = "任务操作Id")
    private String permissionTaskOperationId;

    @ApiModelProperty(value = "主语岗位列表")
    private List<String> permissionSubjectPositionIdList;

    /**
     * Getter method for property <tt>projectId</tt>.
     *
     * @return property value of projectId
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Getter method for property <tt>taskTypeIdList</tt>.
     *
     * @return property value of taskTypeIdList
     */
    public List<String> getTaskTypeIdList() {
        return this.taskTypeIdList;
    }

    /**
     * Getter method for property <tt>permissionTaskOperationId</tt>.
     *
     * @return property value of permissionTaskOperationId
     */
    public String getPermissionTaskOperationId() {
        return this.permissionTaskOperationId;
    }

    /**
     * Getter method for property <tt>permissionSubjectPositionIdList</tt>.
     *
     * @return property value of permissionSubjectPositionIdList
     */
    public List<String> getPermissionSubjectPositionIdList() {
        // Returns the stored list reference itself, not a copy, so changes made through it also
        // change this request's equality and hash.
        return this.permissionSubjectPositionIdList;
    }

    /**
     * Setter method for property <tt>projectId</tt>.
     *
     * @param projectId a value to be set
     */
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * Setter method for property <tt>taskTypeIdList</tt>.
     *
     * @param taskTypeIdList a value to be set
     */
    public void setTaskTypeIdList(final List<String> taskTypeIdList) {
        this.taskTypeIdList = taskTypeIdList;
    }

    /**
     * Setter method for property <tt>permissionTaskOperationId</tt>.
     *
     * @param permissionTaskOperationId a value to be set
     */
    public void setPermissionTaskOperationId(final String permissionTaskOperationId) {
        this.permissionTaskOperationId = permissionTaskOperationId;
    }

    /**
     * Setter method for property <tt>permissionSubjectPositionIdList</tt>.
     *
     * @param permissionSubjectPositionIdList a value to be set
     */
    public void setPermissionSubjectPositionIdList(final List<String> permissionSubjectPositionIdList) {
        // Keeps the caller's list reference as is; no check is made for empty, null or duplicate
        // ids.
        this.permissionSubjectPositionIdList = permissionSubjectPositionIdList;
    }

    /**
     * Null-safe comparison of the four fields in declaration order, stopping at the first
     * mismatch. Inherited BaseReqDTO state is not part of the check.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskTemplateListQueryInputDTO)) return false;
        final TaskTemplateListQueryInputDTO other = (TaskTemplateListQueryInputDTO) o;
        // The other object must accept this one through its canEqual, so a subclass can refuse
        // comparison from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$taskTypeIdList = this.getTaskTypeIdList();
        final Object other$taskTypeIdList = other.getTaskTypeIdList();
        if (this$taskTypeIdList == null ? other$taskTypeIdList != null : !this$taskTypeIdList.equals(other$taskTypeIdList))
            return false;
        final Object this$permissionTaskOperationId = this.getPermissionTaskOperationId();
        final Object other$permissionTaskOperationId = other.getPermissionTaskOperationId();
        if (this$permissionTaskOperationId == null ? other$permissionTaskOperationId != null : !this$permissionTaskOperationId.equals(other$permissionTaskOperationId))
            return false;
        final Object this$permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        final Object other$permissionSubjectPositionIdList = other.getPermissionSubjectPositionIdList();
        if (this$permissionSubjectPositionIdList == null ? other$permissionSubjectPositionIdList != null : !this$permissionSubjectPositionIdList.equals(other$permissionSubjectPositionIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateListQueryInputDTO;
    }

    /**
     * Uses the same 59 and 43 scheme as the other request types. With all four fields null the
     * result runs 102, 6061 and 357642 and ends at 21100921, below the int limit.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $taskTypeIdList = this.getTaskTypeIdList();
        result = result * PRIME + ($taskTypeIdList == null ? 43 : $taskTypeIdList.hashCode());
        final Object $permissionTaskOperationId = this.getPermissionTaskOperationId();
        result = result * PRIME + ($permissionTaskOperationId == null ? 43 : $permissionTaskOperationId.hashCode());
        final Object $permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        result = result * PRIME + ($permissionSubjectPositionIdList == null ? 43 : $permissionSubjectPositionIdList.hashCode());
        return result;
    }

    /**
     * Prints BaseReqDTO's text first, then the four fields, with lists in their own toString form.
     */
    @Override
    public String toString() {
        return "TaskTemplateListQueryInputDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", taskTypeIdList=" + this.getTaskTypeIdList() + ", permissionTaskOperationId=" + this.getPermissionTaskOperationId() + ", permissionSubjectPositionIdList=" + this.getPermissionSubjectPositionIdList() + ")";
    }
}
