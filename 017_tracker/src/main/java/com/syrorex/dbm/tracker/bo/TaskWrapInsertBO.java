/*
 * Carries the data for inserting one task together with its pictures, executors, spaces,
 * checkpoint relations and the creator's position ids, as one bean with plain getters and setters.
 * Bean Validation annotations mark which parts must be present, and Swagger annotations describe
 * each part for API docs; the checks run only when a validator is applied to the object. equals,
 * hashCode and toString all walk the same six fields in the same order, so two wrappers holding
 * equal parts compare equal and hash alike.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class TaskWrapInsertBO implements Serializable {

    @NotNull(message = "任务基本信息不能为空|TASK BASIC INFO CANNOT NULL|業務の基本情報は空欄にできません")
    @ApiModelProperty(value = "任务基本信息", required = true)
    private TaskInsertBO taskInsert;

    /**
     * Optional: with no constraint, both null and an empty list pass validation.
     */
    @ApiModelProperty(value = "任务图片信息")
    private List<TaskPictureInsertBO> taskPictureInsertList;

    @NotEmpty(message = "任务执行人数据不能为空|TASK EXECUTOR INFO CANNOT NULL|作業実行者のデータは空欄にできません")
    @ApiModelProperty(value = "任务执行人信息", required = true)
    private List<TaskExecutorInsertBO> taskExecutorInsertList;

    /**
     * Unconstrained; this list and the checkpoint list below may both be null, and no check here
     * requires either one to be filled.
     */
    @ApiModelProperty(value = "任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertBO> taskSpaceInsertList;

    @ApiModelProperty("checkpoint信息（巡视任务、固定岗任务传）")
    private List<TaskCheckPointRelationInsertBO> taskCheckPointRelationInsertList;

    @NotEmpty(message = "工单创建人岗位Id不能为空|WORKSHEET CREATOR POSITION CANNOT NULL|作業作成者Idはは空欄にできません")
    @ApiModelProperty(value = "创建人岗位Id", required = true)
    private List<String> permissionSubjectPositionIdList;

    /**
     * Getters hand out the stored list references and setters keep the given ones without copying,
     * so changes made through either side show up in this object.
     */
    public TaskInsertBO getTaskInsert() {
        return taskInsert;
    }

    public List<TaskPictureInsertBO> getTaskPictureInsertList() {
        return taskPictureInsertList;
    }

    public List<TaskExecutorInsertBO> getTaskExecutorInsertList() {
        return taskExecutorInsertList;
    }

    public List<TaskSpaceInsertBO> getTaskSpaceInsertList() {
        return taskSpaceInsertList;
    }

    public List<TaskCheckPointRelationInsertBO> getTaskCheckPointRelationInsertList() {
        return taskCheckPointRelationInsertList;
    }

    public List<String> getPermissionSubjectPositionIdList() {
        return permissionSubjectPositionIdList;
    }

    public void setTaskInsert(TaskInsertBO taskInsert) {
        this.taskInsert = taskInsert;
    }

    public void setTaskPictureInsertList(List<TaskPictureInsertBO> taskPictureInsertList) {
        this.taskPictureInsertList = taskPictureInsertList;
    }

    public void setTaskExecutorInsertList(List<TaskExecutorInsertBO> taskExecutorInsertList) {
        this.taskExecutorInsertList = taskExecutorInsertList;
    }

    public void setTaskSpaceInsertList(List<TaskSpaceInsertBO> taskSpaceInsertList) {
        this.taskSpaceInsertList = taskSpaceInsertList;
    }

    public void setTaskCheckPointRelationInsertList(List<TaskCheckPointRelationInsertBO> taskCheckPointRelationInsertList) {
        this.taskCheckPointRelationInsertList = taskCheckPointRelationInsertList;
    }

    public void setPermissionSubjectPositionIdList(List<String> permissionSubjectPositionIdList) {
        this.permissionSubjectPositionIdList = permissionSubjectPositionIdList;
    }

    public TaskWrapInsertBO() {
    }

    /**
     * Compares the six fields in declaration order with null-safe equals, stopping at the first
     * difference; list fields use List.equals, so the same elements in another order make two
     * wrappers unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskWrapInsertBO)) return false;
        final TaskWrapInsertBO other = (TaskWrapInsertBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain TaskWrapInsertBO, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskInsert = this.getTaskInsert();
        final Object other$taskInsert = other.getTaskInsert();
        if (this$taskInsert == null ? other$taskInsert != null : !this$taskInsert.equals(other$taskInsert))
            return false;
        final Object this$taskPictureInsertList = this.getTaskPictureInsertList();
        final Object other$taskPictureInsertList = other.getTaskPictureInsertList();
        if (this$taskPictureInsertList == null ? other$taskPictureInsertList != null : !this$taskPictureInsertList.equals(other$taskPictureInsertList))
            return false;
        final Object this$taskExecutorInsertList = this.getTaskExecutorInsertList();
        final Object other$taskExecutorInsertList = other.getTaskExecutorInsertList();
        if (this$taskExecutorInsertList == null ? other$taskExecutorInsertList != null : !this$taskExecutorInsertList.equals(other$taskExecutorInsertList))
            return false;
        final Object this$taskSpaceInsertList = this.getTaskSpaceInsertList();
        final Object other$taskSpaceInsertList = other.getTaskSpaceInsertList();
        if (this$taskSpaceInsertList == null ? other$taskSpaceInsertList != null : !this$taskSpaceInsertList.equals(other$taskSpaceInsertList))
            return false;
        final Object this$taskCheckPointRelationInsertList = this.getTaskCheckPointRelationInsertList();
        final Object other$taskCheckPointRelationInsertList = other.getTaskCheckPointRelationInsertList();
        if (this$taskCheckPointRelationInsertList == null ? other$taskCheckPointRelationInsertList != null : !this$taskCheckPointRelationInsertList.equals(other$taskCheckPointRelationInsertList))
            return false;
        final Object this$permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        final Object other$permissionSubjectPositionIdList = other.getPermissionSubjectPositionIdList();
        if (this$permissionSubjectPositionIdList == null ? other$permissionSubjectPositionIdList != null : !this$permissionSubjectPositionIdList.equals(other$permissionSubjectPositionIdList))
            return false;
        return true;
    }

    /**
     * Returns true for any TaskWrapInsertBO or subclass instance; a subclass adding fields would
     * override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskWrapInsertBO;
    }

    /**
     * Folds each field in as result times 59 plus that field's hash, with 43 used for null; with
     * the first two fields null, 1 becomes 102 and then 6061. Int overflow wraps silently, which
     * hashing tolerates. The fields match those in equals, so equal wrappers get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskInsert = this.getTaskInsert();
        result = result * PRIME + ($taskInsert == null ? 43 : $taskInsert.hashCode());
        final Object $taskPictureInsertList = this.getTaskPictureInsertList();
        result = result * PRIME + ($taskPictureInsertList == null ? 43 : $taskPictureInsertList.hashCode());
        final Object $taskExecutorInsertList = this.getTaskExecutorInsertList();
        result = result * PRIME + ($taskExecutorInsertList == null ? 43 : $taskExecutorInsertList.hashCode());
        final Object $taskSpaceInsertList = this.getTaskSpaceInsertList();
        result = result * PRIME + ($taskSpaceInsertList == null ? 43 : $taskSpaceInsertList.hashCode());
        final Object $taskCheckPointRelationInsertList = this.getTaskCheckPointRelationInsertList();
        result = result * PRIME + ($taskCheckPointRelationInsertList == null ? 43 : $taskCheckPointRelationInsertList.hashCode());
        final Object $permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        result = result * PRIME + ($permissionSubjectPositionIdList == null ? 43 : $permissionSubjectPositionIdList.hashCode());
        return result;
    }

    public String toString() {
        // super.toString() here is Object's, giving the class name and identity hash code, and
        // each list prints through its own toString.
        return "TaskWrapInsertBO(super=" + super.toString() + ", taskInsert=" + this.getTaskInsert() + ", taskPictureInsertList=" + this.getTaskPictureInsertList() + ", taskExecutorInsertList=" + this.getTaskExecutorInsertList() + ", taskSpaceInsertList=" + this.getTaskSpaceInsertList() + ", taskCheckPointRelationInsertList=" + this.getTaskCheckPointRelationInsertList() + ", permissionSubjectPositionIdList=" + this.getPermissionSubjectPositionIdList() + ")";
    }
}
