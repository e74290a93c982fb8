/*
 * Carries the input for inserting a task template: the owning project, a name, an icon, a type id,
 * an optional tag list and a list of permission entries of type
 * TaskTemplatePermissionInsertInputDTO. Swagger's ApiModelProperty annotations mark which fields
 * are required and document the range for taskTypeId. They describe the API and do not reject
 * input on their own. The class extends BaseReqDTO, but equals and hashCode look only at the six
 * fields declared here, while toString also prints the parent's text.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TaskTemplateInsertWrapInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "任务模版名称", required = true)
    private String taskTemplateName;

    @ApiModelProperty(value = "任务模版图标", required = true)
    private String taskTemplateIcon;

    /**
     * The range[1,4] bound sits on a String field, so it documents the values as text; nothing in
     * this class parses or checks them.
     */
    @ApiModelProperty(value = "任务类型Id", allowableValues = "range[1,4]", required = true)
    private String taskTypeId;

    /**
     * Not marked required, so it may arrive null or empty. equals treats a null list and an empty
     * list as different values.
     */
    @ApiModelProperty(value = "任务模版标签列表")
    private List<String> taskTemplateTagList;

    /**
     * Two wrappers compare equal only when these lists match element by element, using each
     * entry's own equals and hashCode.
     */
    @ApiModelProperty(value = "任务模版权限配置信息", required = true)
    private List<TaskTemplatePermissionInsertInputDTO> taskTemplatePermissionList;

    /**
     * Getter method for property <tt>projectId</tt>.
     *
     * @return property value of projectId
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Getter method for property <tt>taskTemplateName</tt>.
     *
     * @return property value of taskTemplateName
     */
    public String getTaskTemplateName() {
        return this.taskTemplateName;
    }

    /**
     * Getter method for property <tt>taskTemplateIcon</tt>.
     *
     * @return property value of taskTemplateIcon
     */
    public String getTaskTemplateIcon() {
        return this.taskTemplateIcon;
    }

    /**
     * Getter method for property <tt>taskTypeId</tt>.
     *
     * @return property value of taskTypeId
     */
    public String getTaskTypeId() {
        return this.taskTypeId;
    }

    /**
     * Getter method for property <tt>taskTemplateTagList</tt>.
     *
     * @return property value of taskTemplateTagList
     */
    public List<String> getTaskTemplateTagList() {
        // Returns the stored list itself, so a caller that changes it also changes this object's
        // equality and hash.
        return this.taskTemplateTagList;
    }

    /**
     * Getter method for property <tt>taskTemplatePermissionList</tt>.
     *
     * @return property value of taskTemplatePermissionList
     */
    public List<TaskTemplatePermissionInsertInputDTO> getTaskTemplatePermissionList() {
        return this.taskTemplatePermissionList;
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
     * Setter method for property <tt>taskTemplateName</tt>.
     *
     * @param taskTemplateName a value to be set
     */
    public void setTaskTemplateName(final String taskTemplateName) {
        this.taskTemplateName = taskTemplateName;
    }

    /**
     * Setter method for property <tt>taskTemplateIcon</tt>.
     *
     * @param taskTemplateIcon a value to be set
     */
    public void setTaskTemplateIcon(final String taskTemplateIcon) {
        this.taskTemplateIcon = taskTemplateIcon;
    }

    /**
     * Setter method for property <tt>taskTypeId</tt>.
     *
     * @param taskTypeId a value to be set
     */
    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * Setter method for property <tt>taskTemplateTagList</tt>.
     *
     * @param taskTemplateTagList a value to be set
     */
    public void setTaskTemplateTagList(final List<String> taskTemplateTagList) {
        // Stores the caller's list reference without copying, so later edits made through that
        // reference show up here.
        this.taskTemplateTagList = taskTemplateTagList;
    }

    /**
     * Setter method for property <tt>taskTemplatePermissionList</tt>.
     *
     * @param taskTemplatePermissionList a value to be set
     */
    public void setTaskTemplatePermissionList(final List<TaskTemplatePermissionInsertInputDTO> taskTemplatePermissionList) {
        this.taskTemplatePermissionList = taskTemplatePermissionList;
    }

    /**
     * Compares the six fields declared here in declaration order, using the same null-safe test
     * for each pair. Fields inherited from BaseReqDTO are not compared, so two requests that
     * differ only there count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskTemplateInsertWrapInputDTO)) return false;
        final TaskTemplateInsertWrapInputDTO other = (TaskTemplateInsertWrapInputDTO) o;
        // Lets a subclass veto equality through its own canEqual, which keeps the relation
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$taskTemplateName = this.getTaskTemplateName();
        final Object other$taskTemplateName = other.getTaskTemplateName();
        if (this$taskTemplateName == null ? other$taskTemplateName != null : !this$taskTemplateName.equals(other$taskTemplateName))
            return false;
        final Object this$taskTemplateIcon = this.getTaskTemplateIcon();
        final Object other$taskTemplateIcon = other.getTaskTemplateIcon();
        if (this$taskTemplateIcon == null ? other$taskTemplateIcon != null : !this$taskTemplateIcon.equals(other$taskTemplateIcon))
            return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId))
            return false;
        final Object this$taskTemplateTagList = this.getTaskTemplateTagList();
        final Object other$taskTemplateTagList = other.getTaskTemplateTagList();
        // List.equals depends on order, so tags ["a","b"] and ["b","a"] make two otherwise
        // identical objects unequal.
        if (this$taskTemplateTagList == null ? other$taskTemplateTagList != null : !this$taskTemplateTagList.equals(other$taskTemplateTagList))
            return false;
        final Object this$taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        final Object other$taskTemplatePermissionList = other.getTaskTemplatePermissionList();
        if (this$taskTemplatePermissionList == null ? other$taskTemplatePermissionList != null : !this$taskTemplatePermissionList.equals(other$taskTemplatePermissionList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateInsertWrapInputDTO;
    }

    /**
     * Starts at 1, then multiplies by 59 and adds each field's hash, or 43 for a null field. With
     * all six fields null the result runs 102, 6061, 357642, 21100921 and 1244954382. The sixth
     * step overflows int and wraps to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $taskTemplateName = this.getTaskTemplateName();
        result = result * PRIME + ($taskTemplateName == null ? 43 : $taskTemplateName.hashCode());
        final Object $taskTemplateIcon = this.getTaskTemplateIcon();
        result = result * PRIME + ($taskTemplateIcon == null ? 43 : $taskTemplateIcon.hashCode());
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $taskTemplateTagList = this.getTaskTemplateTagList();
        // A list's hashCode depends on its elements and their order, so reordering tags changes
        // the hash just as it changes equals.
        result = result * PRIME + ($taskTemplateTagList == null ? 43 : $taskTemplateTagList.hashCode());
        final Object $taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        result = result * PRIME + ($taskTemplatePermissionList == null ? 43 : $taskTemplatePermissionList.hashCode());
        return result;
    }

    /**
     * Unlike equals, the text begins with whatever BaseReqDTO's toString returns.
     */
    @Override
    public String toString() {
        return "TaskTemplateInsertWrapInputDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", taskTemplateName=" + this.getTaskTemplateName() + ", taskTemplateIcon=" + this.getTaskTemplateIcon() + ", taskTypeId=" + this.getTaskTypeId() + ", taskTemplateTagList=" + this.getTaskTemplateTagList() + ", taskTemplatePermissionList=" + this.getTaskTemplatePermissionList() + ")";
    }
}
