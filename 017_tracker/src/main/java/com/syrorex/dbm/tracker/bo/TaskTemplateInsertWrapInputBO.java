/*
 * Carries the input for creating a task template: project id, name, icon, task type id, creator
 * id, an optional tag list and a required list of permission entries. The constraint annotations
 * take effect only when a Bean Validation validator is run on an instance; the setters themselves
 * accept anything. equals, hashCode and toString cover the seven fields declared here.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * equals and hashCode below call nothing on the superclass, so whatever BaseReqDTO holds never
 * affects equality or the hash.
 */
public class TaskTemplateInsertWrapInputBO extends BaseReqDTO {


    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任务模版名称
     */
    @NotBlank(message = "任务模版名称不能为空|TASK TEMPLATE NAME CANNOT NULL|業務・テンプレート名は空欄にできません")
    private String taskTemplateName;

    /**
     * 任务模版图标
     */
    @NotBlank(message = "任务模版图标不能为空|TASK TEMPLATE ICON CANNOT NULL|業務・テンプレート・アイコンは空欄にできません")
    private String taskTemplateIcon;

    /**
     * 任务类型Id
     */
    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    private String taskTypeId;

    /**
     * 创建人userId
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    /**
     * 任务模版标签
     */
    private List<String> taskTemplateTagList;


    /**
     * 任务模版权限配置信息
     */
    @Valid
    @NotEmpty(message = "任务模版权限配置信息不能为空|TASK TEMPLATE PERMISION CANNOT NULL|業務・テンプレートの権限構成情報は空欄にできません")
    private List<TaskTemplatePermissionInsertInputBO> taskTemplatePermissionList;

    public String getProjectId() {
        return projectId;
    }

    public String getTaskTemplateName() {
        return taskTemplateName;
    }

    public String getTaskTemplateIcon() {
        return taskTemplateIcon;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * The tag list has no constraint, so null, an empty list and duplicate tags all pass
     * validation.
     */
    public List<String> getTaskTemplateTagList() {
        return taskTemplateTagList;
    }

    public List<TaskTemplatePermissionInsertInputBO> getTaskTemplatePermissionList() {
        return taskTemplatePermissionList;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskTemplateName(final String taskTemplateName) {
        this.taskTemplateName = taskTemplateName;
    }

    public void setTaskTemplateIcon(final String taskTemplateIcon) {
        this.taskTemplateIcon = taskTemplateIcon;
    }

    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    /**
     * The list reference is stored as passed, with no copy. Later changes the caller makes to that
     * list show up in this object and in its equals and hashCode results.
     */
    public void setTaskTemplateTagList(final List<String> taskTemplateTagList) {
        this.taskTemplateTagList = taskTemplateTagList;
    }

    public void setTaskTemplatePermissionList(final List<TaskTemplatePermissionInsertInputBO> taskTemplatePermissionList) {
        this.taskTemplatePermissionList = taskTemplatePermissionList;
    }

    /**
     * Compares the seven fields in declaration order, and null matches only null. The lists
     * compare through List.equals, element by element in order, so the same tags in a different
     * order make two objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskTemplateInsertWrapInputBO)) return false;
        final TaskTemplateInsertWrapInputBO other = (TaskTemplateInsertWrapInputBO) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual reject
        // equality with this class, which keeps equals symmetric.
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
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$taskTemplateTagList = this.getTaskTemplateTagList();
        final Object other$taskTemplateTagList = other.getTaskTemplateTagList();
        if (this$taskTemplateTagList == null ? other$taskTemplateTagList != null : !this$taskTemplateTagList.equals(other$taskTemplateTagList))
            return false;
        final Object this$taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        final Object other$taskTemplatePermissionList = other.getTaskTemplatePermissionList();
        if (this$taskTemplatePermissionList == null ? other$taskTemplatePermissionList != null : !this$taskTemplatePermissionList.equals(other$taskTemplatePermissionList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateInsertWrapInputBO;
    }

    @Override
    public int hashCode() {
        // Uses the same 59/43 scheme over the fields in the same order as equals. For example, a
        // null projectId gives 1 * 59 + 43 = 102, and a following null taskTemplateName gives 102
        // * 59 + 43 = 6061. List hashes depend on element order, which is consistent with equals.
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
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $taskTemplateTagList = this.getTaskTemplateTagList();
        result = result * PRIME + ($taskTemplateTagList == null ? 43 : $taskTemplateTagList.hashCode());
        final Object $taskTemplatePermissionList = this.getTaskTemplatePermissionList();
        result = result * PRIME + ($taskTemplatePermissionList == null ? 43 : $taskTemplatePermissionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() puts whatever BaseReqDTO prints ahead of the fields. The lists print
        // through their own toString, so each permission entry appears in whatever form its class
        // produces.
        return "TaskTemplateInsertWrapInputBO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", taskTemplateName=" + this.getTaskTemplateName() + ", taskTemplateIcon=" + this.getTaskTemplateIcon() + ", taskTypeId=" + this.getTaskTypeId() + ", createBy=" + this.getCreateBy() + ", taskTemplateTagList=" + this.getTaskTemplateTagList() + ", taskTemplatePermissionList=" + this.getTaskTemplatePermissionList() + ")";
    }

}
