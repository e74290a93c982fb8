/*
 * Carries the input needed to create one task: the base task record plus optional lists and a
 * cycle. When a bean validator is run on it, a null task is reported with the three-language
 * message, and @Valid carries validation into the constraints declared inside TaskInsertDTO. No
 * other field is checked, so every list may be null or empty. The ApiModelProperty annotations
 * only describe fields for generated API documentation and change no behaviour. Setters store
 * references as given, and equals, hashCode and toString read all eleven fields through the
 * getters in declaration order.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.schedule.TaskCycleDTO;
import com.syrorex.dbm.task.dto.schedule.TaskSignMethodDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * @Description: 任务聚合数据
 */
public class TaskWrapInsertDTO implements Serializable {

    /**
     * 任务基础信息
     */
    @NotNull(message = "任务基本信息不能为空|TASK BASIC INFO CANNOT NULL|業務の基本情報は空欄にできません")
    @Valid
    private TaskInsertDTO task;

    /**
     * 任务图片信息
     */
    @ApiModelProperty(value = "任务图片信息")
    private List<TaskPictureInsertDTO> taskPictureList;
    /**
     * 任务执行人信息
     */
    @ApiModelProperty(value = "任务执行人信息")
    private List<TaskExecutorInsertDTO> taskExecutorList;
    /**
     * 任务空间列表
     */
    @ApiModelProperty(value = "任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertDTO> taskSpaceList;
    /**
     * 任务checkpoint信息
     */
    @ApiModelProperty("checkpoint信息（巡视任务、固定岗任务传）")
    private List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationList;

    /**
     * 绑定知识列表
     */
    private List<TaskKnowledgeDTO> knowledgeList;

    /**
     * 设备ID列表
     */
    private List<String> assetIdList;

    /**
     * 任务标签Id
     */
    private String taskTemplateTagId;

    /**
     * Stored independently of taskTemplateTagId, with no annotation and no code here that keeps
     * the single id and this list in step. A caller may set either, both or neither.
     */
    private List<String> taskTemplateTagIdList;

    /**
     * 任务签到方式
     */
    @ApiModelProperty(value = "任务签到方法")
    private List<TaskSignMethodDTO> taskSignMethodList;

    @ApiModelProperty(value = "日程任务生成周期信息")
    private TaskCycleDTO taskCycle;

    /**
     * Returns null whenever task was never set or was set to null. The NotNull rule is enforced
     * only when a validator runs, not by this getter.
     */
    public TaskInsertDTO getTask() {
        return task;
    }

    public List<TaskPictureInsertDTO> getTaskPictureList() {
        return taskPictureList;
    }

    public List<TaskExecutorInsertDTO> getTaskExecutorList() {
        return taskExecutorList;
    }

    public List<TaskSpaceInsertDTO> getTaskSpaceList() {
        return taskSpaceList;
    }

    public List<TaskCheckPointRelationInsertDTO> getTaskCheckPointRelationList() {
        return taskCheckPointRelationList;
    }

    public List<TaskKnowledgeDTO> getKnowledgeList() {
        return knowledgeList;
    }

    public List<String> getAssetIdList() {
        return assetIdList;
    }

    /**
     * Returns the single tag id exactly as set. An empty string is kept as-is and is not treated
     * as null.
     */
    public String getTaskTemplateTagId() {
        return taskTemplateTagId;
    }

    public List<String> getTaskTemplateTagIdList() {
        return taskTemplateTagIdList;
    }

    public List<TaskSignMethodDTO> getTaskSignMethodList() {
        return taskSignMethodList;
    }

    public TaskCycleDTO getTaskCycle() {
        return taskCycle;
    }

    /**
     * Accepts null without error. Validation of this object reports the missing task only if a
     * validator is run afterwards.
     */
    public void setTask(TaskInsertDTO task) {
        this.task = task;
    }

    public void setTaskPictureList(List<TaskPictureInsertDTO> taskPictureList) {
        this.taskPictureList = taskPictureList;
    }

    public void setTaskExecutorList(List<TaskExecutorInsertDTO> taskExecutorList) {
        this.taskExecutorList = taskExecutorList;
    }

    public void setTaskSpaceList(List<TaskSpaceInsertDTO> taskSpaceList) {
        this.taskSpaceList = taskSpaceList;
    }

    public void setTaskCheckPointRelationList(List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationList) {
        this.taskCheckPointRelationList = taskCheckPointRelationList;
    }

    public void setKnowledgeList(final List<TaskKnowledgeDTO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    /**
     * Stores the caller's list of asset id strings directly. Duplicates or blank ids are kept,
     * since nothing here checks them.
     */
    public void setAssetIdList(final List<String> assetIdList) {
        this.assetIdList = assetIdList;
    }

    public void setTaskTemplateTagId(final String taskTemplateTagId) {
        this.taskTemplateTagId = taskTemplateTagId;
    }

    public void setTaskTemplateTagIdList(final List<String> taskTemplateTagIdList) {
        this.taskTemplateTagIdList = taskTemplateTagIdList;
    }

    public void setTaskSignMethodList(List<TaskSignMethodDTO> taskSignMethodList) {
        this.taskSignMethodList = taskSignMethodList;
    }

    public void setTaskCycle(TaskCycleDTO taskCycle) {
        this.taskCycle = taskCycle;
    }

    /**
     * Every field must be null on both sides or equal by its own equals. The checks run in
     * declaration order and return false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskWrapInsertDTO)) {
            return false;
        }
        final TaskWrapInsertDTO other = (TaskWrapInsertDTO) o;
        // Lets a subclass that overrides canEqual refuse comparison with a plain instance, which
        // keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$task = this.getTask();
        final Object other$task = other.getTask();
        // A break from this block means the task fields match and the next check begins. Falling
        // out of the if-else reaches return false, for example when this task is null and the
        // other's is not.
        Label_0065: {
            if (this$task == null) {
                if (other$task == null) {
                    break Label_0065;
                }
            }
            else if (this$task.equals(other$task)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$taskPictureList = this.getTaskPictureList();
        final Object other$taskPictureList = other.getTaskPictureList();
        Label_0102: {
            if (this$taskPictureList == null) {
                if (other$taskPictureList == null) {
                    break Label_0102;
                }
            }
            else if (this$taskPictureList.equals(other$taskPictureList)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$taskExecutorList = this.getTaskExecutorList();
        final Object other$taskExecutorList = other.getTaskExecutorList();
        Label_0139: {
            if (this$taskExecutorList == null) {
                if (other$taskExecutorList == null) {
                    break Label_0139;
                }
            }
            else if (this$taskExecutorList.equals(other$taskExecutorList)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$taskSpaceList = this.getTaskSpaceList();
        final Object other$taskSpaceList = other.getTaskSpaceList();
        Label_0176: {
            if (this$taskSpaceList == null) {
                if (other$taskSpaceList == null) {
                    break Label_0176;
                }
            }
            else if (this$taskSpaceList.equals(other$taskSpaceList)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$taskCheckPointRelationList = this.getTaskCheckPointRelationList();
        final Object other$taskCheckPointRelationList = other.getTaskCheckPointRelationList();
        Label_0213: {
            if (this$taskCheckPointRelationList == null) {
                if (other$taskCheckPointRelationList == null) {
                    break Label_0213;
                }
            }
            else if (this$taskCheckPointRelationList.equals(other$taskCheckPointRelationList)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$knowledgeList = this.getKnowledgeList();
        final Object other$knowledgeList = other.getKnowledgeList();
        Label_0250: {
            if (this$knowledgeList == null) {
                if (other$knowledgeList == null) {
                    break Label_0250;
                }
            }
            else if (this$knowledgeList.equals(other$knowledgeList)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$assetIdList = this.getAssetIdList();
        final Object other$assetIdList = other.getAssetIdList();
        Label_0287: {
            if (this$assetIdList == null) {
                if (other$assetIdList == null) {
                    break Label_0287;
                }
            }
            else if (this$assetIdList.equals(other$assetIdList)) {
                break Label_0287;
            }
            return false;
        }
        // String.equals is case-sensitive and compares full content. So "A1" and "a1" differ, and
        // an empty string is not equal to null here.
        final Object this$taskTemplateTagId = this.getTaskTemplateTagId();
        final Object other$taskTemplateTagId = other.getTaskTemplateTagId();
        Label_0324: {
            if (this$taskTemplateTagId == null) {
                if (other$taskTemplateTagId == null) {
                    break Label_0324;
                }
            }
            else if (this$taskTemplateTagId.equals(other$taskTemplateTagId)) {
                break Label_0324;
            }
            return false;
        }
        // This list is compared separately from the single tag id above. Two objects holding the
        // same ids split differently between the two fields are not equal.
        final Object this$taskTemplateTagIdList = this.getTaskTemplateTagIdList();
        final Object other$taskTemplateTagIdList = other.getTaskTemplateTagIdList();
        Label_0361: {
            if (this$taskTemplateTagIdList == null) {
                if (other$taskTemplateTagIdList == null) {
                    break Label_0361;
                }
            }
            else if (this$taskTemplateTagIdList.equals(other$taskTemplateTagIdList)) {
                break Label_0361;
            }
            return false;
        }
        final Object this$taskSignMethodList = this.getTaskSignMethodList();
        final Object other$taskSignMethodList = other.getTaskSignMethodList();
        Label_0398: {
            if (this$taskSignMethodList == null) {
                if (other$taskSignMethodList == null) {
                    break Label_0398;
                }
            }
            else if (this$taskSignMethodList.equals(other$taskSignMethodList)) {
                break Label_0398;
            }
            return false;
        }
        final Object this$taskCycle = this.getTaskCycle();
        final Object other$taskCycle = other.getTaskCycle();
        // The cycle is the last field, so its comparison alone decides the final result.
        if (this$taskCycle == null) {
            if (other$taskCycle == null) {
                return true;
            }
        }
        else if (this$taskCycle.equals(other$taskCycle)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskWrapInsertDTO;
    }

    /**
     * Folds the eleven fields in the same order equals checks them, multiplying by 59 each time
     * and adding 43 for a null. With every field null the first two steps give 1 * 59 + 43 = 102,
     * then 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $task = this.getTask();
        result = result * PRIME + (($task == null) ? 43 : $task.hashCode());
        final Object $taskPictureList = this.getTaskPictureList();
        result = result * PRIME + (($taskPictureList == null) ? 43 : $taskPictureList.hashCode());
        final Object $taskExecutorList = this.getTaskExecutorList();
        result = result * PRIME + (($taskExecutorList == null) ? 43 : $taskExecutorList.hashCode());
        final Object $taskSpaceList = this.getTaskSpaceList();
        result = result * PRIME + (($taskSpaceList == null) ? 43 : $taskSpaceList.hashCode());
        final Object $taskCheckPointRelationList = this.getTaskCheckPointRelationList();
        result = result * PRIME + (($taskCheckPointRelationList == null) ? 43 : $taskCheckPointRelationList.hashCode());
        final Object $knowledgeList = this.getKnowledgeList();
        result = result * PRIME + (($knowledgeList == null) ? 43 : $knowledgeList.hashCode());
        final Object $assetIdList = this.getAssetIdList();
        result = result * PRIME + (($assetIdList == null) ? 43 : $assetIdList.hashCode());
        final Object $taskTemplateTagId = this.getTaskTemplateTagId();
        // String.hashCode depends only on the characters, so equal tag ids from different String
        // objects add the same amount here.
        result = result * PRIME + (($taskTemplateTagId == null) ? 43 : $taskTemplateTagId.hashCode());
        final Object $taskTemplateTagIdList = this.getTaskTemplateTagIdList();
        result = result * PRIME + (($taskTemplateTagIdList == null) ? 43 : $taskTemplateTagIdList.hashCode());
        final Object $taskSignMethodList = this.getTaskSignMethodList();
        result = result * PRIME + (($taskSignMethodList == null) ? 43 : $taskSignMethodList.hashCode());
        final Object $taskCycle = this.getTaskCycle();
        result = result * PRIME + (($taskCycle == null) ? 43 : $taskCycle.hashCode());
        // int overflow is possible and wraps silently for large field hashes, which hashing
        // tolerates.
        return result;
    }

    @Override
    public String toString() {
        // The "super=" part is Object.toString, which formats this class's overridden hashCode in
        // hex, so it changes whenever a field changes. Nested values and lists print through their
        // own toString, and null fields print as "null".
        return "TaskWrapInsertDTO(super=" + super.toString() + ", task=" + this.getTask() + ", taskPictureList=" + this.getTaskPictureList() + ", taskExecutorList=" + this.getTaskExecutorList() + ", taskSpaceList=" + this.getTaskSpaceList() + ", taskCheckPointRelationList=" + this.getTaskCheckPointRelationList() + ", knowledgeList=" + this.getKnowledgeList() + ", assetIdList=" + this.getAssetIdList() + ", taskTemplateTagId=" + this.getTaskTemplateTagId() + ", taskTemplateTagIdList=" + this.getTaskTemplateTagIdList() + ", taskSignMethodList=" + this.getTaskSignMethodList() + ", taskCycle=" + this.getTaskCycle() + ")";
    }
}
