/*
 * Holds the input for creating one task: the task itself, an optional custom cycle, and lists of
 * pictures, executors, spaces, checkpoint relations, knowledge entries and asset ids, on top of
 * whatever BaseReqDTO supplies. Only the task field carries constraints, and its validation
 * cascades into the constraints declared on the task type, while every other field is accepted as
 * null. equals, hashCode and toString visit the eight fields in one fixed order; equals and
 * hashCode look only at these fields and not at any state inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class TaskWrapInsertInputBO extends BaseReqDTO {

    @NotNull(message = "任务基本信息不能为空|TASK BASIC INFO CANNOT NULL|業務の基本情報は空欄にできません")
    @Valid
    private TaskInsertInputBO task;

    private CustomizeTaskCycleInputBO customizeTaskCycle;

    private List<TaskPictureInsertInputBO> taskPictureList;

    private List<TaskExecutorInsertInputBO> taskExecutorList;

    private List<TaskSpaceInsertInputBO> taskSpaceList;

    private List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList;

    private List<WorksheetKnowledgeInputBO> knowledgeList;

    /**
     * Plain string ids with no constraint; duplicates and null entries are kept exactly as given.
     */
    private List<String> assetIdList;

    /**
     * Accessors return and store references as given, without copies, so a caller mutating a
     * returned list changes this object's state.
     */
    public TaskInsertInputBO getTask() {
        return task;
    }

    public CustomizeTaskCycleInputBO getCustomizeTaskCycle() {
        return customizeTaskCycle;
    }

    public List<TaskPictureInsertInputBO> getTaskPictureList() {
        return taskPictureList;
    }

    public List<TaskExecutorInsertInputBO> getTaskExecutorList() {
        return taskExecutorList;
    }

    public List<TaskSpaceInsertInputBO> getTaskSpaceList() {
        return taskSpaceList;
    }

    public List<TaskCheckPointRelationInsertInputBO> getTaskCheckPointRelationList() {
        return taskCheckPointRelationList;
    }

    public List<WorksheetKnowledgeInputBO> getKnowledgeList() {
        return knowledgeList;
    }

    public List<String> getAssetIdList() {
        return assetIdList;
    }

    public void setTask(TaskInsertInputBO task) {
        this.task = task;
    }

    public void setCustomizeTaskCycle(CustomizeTaskCycleInputBO customizeTaskCycle) {
        this.customizeTaskCycle = customizeTaskCycle;
    }

    public void setTaskPictureList(List<TaskPictureInsertInputBO> taskPictureList) {
        this.taskPictureList = taskPictureList;
    }

    public void setTaskExecutorList(List<TaskExecutorInsertInputBO> taskExecutorList) {
        this.taskExecutorList = taskExecutorList;
    }

    public void setTaskSpaceList(List<TaskSpaceInsertInputBO> taskSpaceList) {
        this.taskSpaceList = taskSpaceList;
    }

    public void setTaskCheckPointRelationList(List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList) {
        this.taskCheckPointRelationList = taskCheckPointRelationList;
    }

    public void setKnowledgeList(List<WorksheetKnowledgeInputBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public void setAssetIdList(List<String> assetIdList) {
        this.assetIdList = assetIdList;
    }

    public TaskWrapInsertInputBO() {
    }

    /**
     * Compares the eight fields in order with null-safe equals and returns false at the first
     * mismatch; fields inherited from BaseReqDTO are not compared, so two requests that differ
     * only there are equal. Lists compare element by element in order.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskWrapInsertInputBO)) return false;
        final TaskWrapInsertInputBO other = (TaskWrapInsertInputBO) o;
        // Checking the other side's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$task = this.getTask();
        final Object other$task = other.getTask();
        if (this$task == null ? other$task != null : !this$task.equals(other$task)) return false;
        final Object this$customizeTaskCycle = this.getCustomizeTaskCycle();
        final Object other$customizeTaskCycle = other.getCustomizeTaskCycle();
        if (this$customizeTaskCycle == null ? other$customizeTaskCycle != null : !this$customizeTaskCycle.equals(other$customizeTaskCycle))
            return false;
        final Object this$taskPictureList = this.getTaskPictureList();
        final Object other$taskPictureList = other.getTaskPictureList();
        if (this$taskPictureList == null ? other$taskPictureList != null : !this$taskPictureList.equals(other$taskPictureList))
            return false;
        final Object this$taskExecutorList = this.getTaskExecutorList();
        final Object other$taskExecutorList = other.getTaskExecutorList();
        if (this$taskExecutorList == null ? other$taskExecutorList != null : !this$taskExecutorList.equals(other$taskExecutorList))
            return false;
        final Object this$taskSpaceList = this.getTaskSpaceList();
        final Object other$taskSpaceList = other.getTaskSpaceList();
        if (this$taskSpaceList == null ? other$taskSpaceList != null : !this$taskSpaceList.equals(other$taskSpaceList))
            return false;
        final Object this$taskCheckPointRelationList = this.getTaskCheckPointRelationList();
        final Object other$taskCheckPointRelationList = other.getTaskCheckPointRelationList();
        if (this$taskCheckPointRelationList == null ? other$taskCheckPointRelationList != null : !this$taskCheckPointRelationList.equals(other$taskCheckPointRelationList))
            return false;
        final Object this$knowledgeList = this.getKnowledgeList();
        final Object other$knowledgeList = other.getKnowledgeList();
        if (this$knowledgeList == null ? other$knowledgeList != null : !this$knowledgeList.equals(other$knowledgeList))
            return false;
        final Object this$assetIdList = this.getAssetIdList();
        final Object other$assetIdList = other.getAssetIdList();
        if (this$assetIdList == null ? other$assetIdList != null : !this$assetIdList.equals(other$assetIdList))
            return false;
        return true;
    }

    /**
     * Accepts any TaskWrapInsertInputBO, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskWrapInsertInputBO;
    }

    /**
     * Builds the hash as result times 59 plus each field's hash, using 43 for null; with a null
     * task and a null cycle the result goes 1, 102, 6061. Int overflow wraps, which hashing
     * tolerates. Inherited state is left out, matching equals, so equal objects hash alike.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $task = this.getTask();
        result = result * PRIME + ($task == null ? 43 : $task.hashCode());
        final Object $customizeTaskCycle = this.getCustomizeTaskCycle();
        result = result * PRIME + ($customizeTaskCycle == null ? 43 : $customizeTaskCycle.hashCode());
        final Object $taskPictureList = this.getTaskPictureList();
        result = result * PRIME + ($taskPictureList == null ? 43 : $taskPictureList.hashCode());
        final Object $taskExecutorList = this.getTaskExecutorList();
        result = result * PRIME + ($taskExecutorList == null ? 43 : $taskExecutorList.hashCode());
        final Object $taskSpaceList = this.getTaskSpaceList();
        result = result * PRIME + ($taskSpaceList == null ? 43 : $taskSpaceList.hashCode());
        final Object $taskCheckPointRelationList = this.getTaskCheckPointRelationList();
        result = result * PRIME + ($taskCheckPointRelationList == null ? 43 : $taskCheckPointRelationList.hashCode());
        final Object $knowledgeList = this.getKnowledgeList();
        result = result * PRIME + ($knowledgeList == null ? 43 : $knowledgeList.hashCode());
        final Object $assetIdList = this.getAssetIdList();
        result = result * PRIME + ($assetIdList == null ? 43 : $assetIdList.hashCode());
        return result;
    }

    public String toString() {
        // Unlike equals and hashCode, this prepends whatever BaseReqDTO's toString returns, then
        // prints each field through its own toString.
        return "TaskWrapInsertInputBO(super=" + super.toString() + ", task=" + this.getTask() + ", customizeTaskCycle=" + this.getCustomizeTaskCycle() + ", taskPictureList=" + this.getTaskPictureList() + ", taskExecutorList=" + this.getTaskExecutorList() + ", taskSpaceList=" + this.getTaskSpaceList() + ", taskCheckPointRelationList=" + this.getTaskCheckPointRelationList() + ", knowledgeList=" + this.getKnowledgeList() + ", assetIdList=" + this.getAssetIdList() + ")";
    }
}
