/*
 * Bundles one worksheet with its task and seven companion lists (pictures, spaces, events,
 * executors, knowledge entries and assets) into one serializable value that callers fill through
 * setters and read through getters. Equality, hashing and the text form are each built field by
 * field from the same eight getters in the same order. A field added here must therefore go into
 * all three methods, or equal objects could hash differently. Java serialization of an instance
 * succeeds only if the held objects and lists are serializable themselves.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 临时任务工单
 */
public class TemporaryTaskWorksheetWrapOutputBO implements Serializable {
    /**
     * 工作单
     */
    private TaskWorksheetOutputBO taskWorksheet;
    /**
     * 任務
     */
    private TaskInsertBO task;
    /**
     * 任務照片
     */
    private List<TaskPictureInsertInputBO> taskPictureList;
    /**
     * 任務位置
     */
    private List<TaskSpaceInsertInputBO> taskSpaceList;
    /**
     * 工单事件
     */
    private List<WorksheetEventSupperWrapOutputBO> worksheetEventSupperWrapList;
    /**
     * 工单执行人
     */
    private List<WorksheetExecutorOutputBO> worksheetExecutorList;
    /**
     * 工单知识库
     */
    private List<WorksheetKnowledgeOutputBO> worksheetKnowledgeList;
    /**
     * 任務資產
     */
    private List<TaskAssetOutputBO> taskAssetList;

    public TaskWorksheetOutputBO getTaskWorksheet() {
        return taskWorksheet;
    }

    public TaskInsertBO getTask() {
        return task;
    }

    public List<TaskPictureInsertInputBO> getTaskPictureList() {
        return taskPictureList;
    }

    public List<TaskSpaceInsertInputBO> getTaskSpaceList() {
        return taskSpaceList;
    }

    public List<WorksheetEventSupperWrapOutputBO> getWorksheetEventSupperWrapList() {
        return worksheetEventSupperWrapList;
    }

    public List<WorksheetExecutorOutputBO> getWorksheetExecutorList() {
        return worksheetExecutorList;
    }

    public List<WorksheetKnowledgeOutputBO> getWorksheetKnowledgeList() {
        return worksheetKnowledgeList;
    }

    public List<TaskAssetOutputBO> getTaskAssetList() {
        return taskAssetList;
    }

    /**
     * Setters keep the reference they are handed, not a copy. Later changes the caller makes to a
     * passed list show through this object and change what equals and hashCode return.
     */
    public void setTaskWorksheet(final TaskWorksheetOutputBO taskWorksheet) {
        this.taskWorksheet = taskWorksheet;
    }

    public void setTask(final TaskInsertBO task) {
        this.task = task;
    }

    public void setTaskPictureList(final List<TaskPictureInsertInputBO> taskPictureList) {
        this.taskPictureList = taskPictureList;
    }

    public void setTaskSpaceList(final List<TaskSpaceInsertInputBO> taskSpaceList) {
        this.taskSpaceList = taskSpaceList;
    }

    public void setWorksheetEventSupperWrapList(final List<WorksheetEventSupperWrapOutputBO> worksheetEventSupperWrapList) {
        this.worksheetEventSupperWrapList = worksheetEventSupperWrapList;
    }

    public void setWorksheetExecutorList(final List<WorksheetExecutorOutputBO> worksheetExecutorList) {
        this.worksheetExecutorList = worksheetExecutorList;
    }

    public void setWorksheetKnowledgeList(final List<WorksheetKnowledgeOutputBO> worksheetKnowledgeList) {
        this.worksheetKnowledgeList = worksheetKnowledgeList;
    }

    public void setTaskAssetList(final List<TaskAssetOutputBO> taskAssetList) {
        this.taskAssetList = taskAssetList;
    }

    @Override
    public boolean equals(final Object o) {
        // This shortcut makes an object equal to itself even when every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof TemporaryTaskWorksheetWrapOutputBO)) return false;
        final TemporaryTaskWorksheetWrapOutputBO other = (TemporaryTaskWorksheetWrapOutputBO) o;
        // Asking the other side whether it accepts this type keeps equals symmetric when a
        // subclass overrides canEqual to refuse base-class instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskWorksheet = this.getTaskWorksheet();
        final Object other$taskWorksheet = other.getTaskWorksheet();
        // Each field is compared null-safely. Two nulls count as equal, one null against a value
        // does not, and otherwise the field's own equals decides; the same pattern repeats for
        // every field below.
        if (this$taskWorksheet == null ? other$taskWorksheet != null : !this$taskWorksheet.equals(other$taskWorksheet))
            return false;
        final Object this$task = this.getTask();
        final Object other$task = other.getTask();
        if (this$task == null ? other$task != null : !this$task.equals(other$task)) return false;
        final Object this$taskPictureList = this.getTaskPictureList();
        final Object other$taskPictureList = other.getTaskPictureList();
        // List equality is element by element and depends on order, so the same pictures in a
        // different order make two wrappers unequal. An empty list and null also differ.
        if (this$taskPictureList == null ? other$taskPictureList != null : !this$taskPictureList.equals(other$taskPictureList))
            return false;
        final Object this$taskSpaceList = this.getTaskSpaceList();
        final Object other$taskSpaceList = other.getTaskSpaceList();
        if (this$taskSpaceList == null ? other$taskSpaceList != null : !this$taskSpaceList.equals(other$taskSpaceList))
            return false;
        final Object this$worksheetEventSupperWrapList = this.getWorksheetEventSupperWrapList();
        final Object other$worksheetEventSupperWrapList = other.getWorksheetEventSupperWrapList();
        if (this$worksheetEventSupperWrapList == null ? other$worksheetEventSupperWrapList != null : !this$worksheetEventSupperWrapList.equals(other$worksheetEventSupperWrapList))
            return false;
        final Object this$worksheetExecutorList = this.getWorksheetExecutorList();
        final Object other$worksheetExecutorList = other.getWorksheetExecutorList();
        if (this$worksheetExecutorList == null ? other$worksheetExecutorList != null : !this$worksheetExecutorList.equals(other$worksheetExecutorList))
            return false;
        final Object this$worksheetKnowledgeList = this.getWorksheetKnowledgeList();
        final Object other$worksheetKnowledgeList = other.getWorksheetKnowledgeList();
        if (this$worksheetKnowledgeList == null ? other$worksheetKnowledgeList != null : !this$worksheetKnowledgeList.equals(other$worksheetKnowledgeList))
            return false;
        final Object this$taskAssetList = this.getTaskAssetList();
        final Object other$taskAssetList = other.getTaskAssetList();
        if (this$taskAssetList == null ? other$taskAssetList != null : !this$taskAssetList.equals(other$taskAssetList))
            return false;
        // This line is reached only when all eight fields matched. The first mismatch returns
        // false and skips the comparisons after it.
        return true;
    }

    /**
     * A subclass that adds state can override this to return false for plain instances, and the
     * check in equals then honours that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TemporaryTaskWorksheetWrapOutputBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and a null field adds 43. With every
        // field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Integer
        // overflow wraps silently, which a hash can tolerate.
        final int PRIME = 59;
        int result = 1;
        final Object $taskWorksheet = this.getTaskWorksheet();
        result = result * PRIME + ($taskWorksheet == null ? 43 : $taskWorksheet.hashCode());
        final Object $task = this.getTask();
        result = result * PRIME + ($task == null ? 43 : $task.hashCode());
        final Object $taskPictureList = this.getTaskPictureList();
        result = result * PRIME + ($taskPictureList == null ? 43 : $taskPictureList.hashCode());
        final Object $taskSpaceList = this.getTaskSpaceList();
        result = result * PRIME + ($taskSpaceList == null ? 43 : $taskSpaceList.hashCode());
        final Object $worksheetEventSupperWrapList = this.getWorksheetEventSupperWrapList();
        result = result * PRIME + ($worksheetEventSupperWrapList == null ? 43 : $worksheetEventSupperWrapList.hashCode());
        final Object $worksheetExecutorList = this.getWorksheetExecutorList();
        result = result * PRIME + ($worksheetExecutorList == null ? 43 : $worksheetExecutorList.hashCode());
        final Object $worksheetKnowledgeList = this.getWorksheetKnowledgeList();
        result = result * PRIME + ($worksheetKnowledgeList == null ? 43 : $worksheetKnowledgeList.hashCode());
        final Object $taskAssetList = this.getTaskAssetList();
        result = result * PRIME + ($taskAssetList == null ? 43 : $taskAssetList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() here is Object's, which adds the class name and identity hash code, so
        // two equal instances still print different strings. Nested objects and lists print
        // through their own toString.
        return "TemporaryTaskWorksheetWrapOutputBO(super=" + super.toString() + ", taskWorksheet=" + this.getTaskWorksheet() + ", task=" + this.getTask() + ", taskPictureList=" + this.getTaskPictureList() + ", taskSpaceList=" + this.getTaskSpaceList() + ", worksheetEventSupperWrapList=" + this.getWorksheetEventSupperWrapList() + ", worksheetExecutorList=" + this.getWorksheetExecutorList() + ", worksheetKnowledgeList=" + this.getWorksheetKnowledgeList() + ", taskAssetList=" + this.getTaskAssetList() + ")";
    }
}
