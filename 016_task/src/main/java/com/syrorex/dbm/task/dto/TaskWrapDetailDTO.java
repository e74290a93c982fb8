/*
 * Holds eleven references as a plain mutable bean. Each setter stores the very object or list it
 * is given, and each getter returns that same reference, so a caller that edits a returned list
 * also edits this object. equals, hashCode and toString read every field through its getter, so a
 * subclass that overrides a getter changes all three. equals checks the fields one after another
 * and stops at the first mismatch, while hashCode folds them into one int. The executor constraint
 * is checked only when a caller passes the object to a bean validator, and nothing in this class
 * triggers that.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.schedule.TaskCycleDTO;
import com.syrorex.dbm.task.dto.schedule.TaskSignMethodDTO;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * Bundles the parts of one task for a single detail view. Bean validation rejects this object if
 * the executor list is null or empty, and no other field carries a constraint. Equality, hashing
 * and the text form all cover the same eleven fields.
 */
public class TaskWrapDetailDTO implements Serializable {

    /**
     * 任务基础信息
     */
    private TaskInsertDTO taskInsertDTO;

    /**
     * 日程信息
     */
    private TaskCycleDTO taskCycleDTO;
    /**
     * 任务图片信息
     */
    private List<TaskPictureInsertDTO> taskPictureInsertDTOList;
    /**
     * 任务执行人信息
     */
    @NotEmpty(message = "任务执行人数据不能为空")
    private List<TaskExecutorInsertDTO> taskExecutorInsertDTOList;
    /**
     * 任务空间列表
     */
    private List<TaskSpaceInsertDTO> taskSpaceInsertDTOList;
    /**
     * 任务checkpoint信息
     */
    private List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertDTOList;
    /**
     * 任务供应商信息
     */
    private ServiceSupplierInsertDTO serviceSupplierInsertDTO;

    /**
     * 任务关联设备
     */
    private List<TaskAssetDTO> taskAssetList;

    /**
     * 签到方式列表
     */
    private List<TaskSignMethodDTO> taskSignMethodList;

    /**
     * 任务关联知识列表
     */
    private List<TaskKnowledgeDTO> taskKnowledgeList;

    /**
     * 自定义任务周期
     */
    private CustomizeTaskCycleDTO customizeTaskCycle;

    /**
     * Every getter returns the stored reference unchanged, or null when its setter was never
     * called; nothing here sets a default or makes a copy.
     */
    public TaskInsertDTO getTaskInsertDTO() {
        return taskInsertDTO;
    }

    public TaskCycleDTO getTaskCycleDTO() {
        return taskCycleDTO;
    }

    public List<TaskPictureInsertDTO> getTaskPictureInsertDTOList() {
        return taskPictureInsertDTOList;
    }

    /**
     * This can still return null or an empty list when no validator has run, because the
     * constraint on the field only reports a violation and does not block assignment.
     */
    public List<TaskExecutorInsertDTO> getTaskExecutorInsertDTOList() {
        return taskExecutorInsertDTOList;
    }

    public List<TaskSpaceInsertDTO> getTaskSpaceInsertDTOList() {
        return taskSpaceInsertDTOList;
    }

    public List<TaskCheckPointRelationInsertDTO> getTaskCheckPointRelationInsertDTOList() {
        return taskCheckPointRelationInsertDTOList;
    }

    public ServiceSupplierInsertDTO getServiceSupplierInsertDTO() {
        return serviceSupplierInsertDTO;
    }

    public List<TaskAssetDTO> getTaskAssetList() {
        return taskAssetList;
    }

    public List<TaskSignMethodDTO> getTaskSignMethodList() {
        return taskSignMethodList;
    }

    public List<TaskKnowledgeDTO> getTaskKnowledgeList() {
        return taskKnowledgeList;
    }

    public CustomizeTaskCycleDTO getCustomizeTaskCycle() {
        return customizeTaskCycle;
    }

    /**
     * Every setter assigns its argument directly, null included, and replaces any earlier value
     * without merging lists.
     */
    public void setTaskInsertDTO(TaskInsertDTO taskInsertDTO) {
        this.taskInsertDTO = taskInsertDTO;
    }

    public void setTaskCycleDTO(TaskCycleDTO taskCycleDTO) {
        this.taskCycleDTO = taskCycleDTO;
    }

    public void setTaskPictureInsertDTOList(List<TaskPictureInsertDTO> taskPictureInsertDTOList) {
        this.taskPictureInsertDTOList = taskPictureInsertDTOList;
    }

    /**
     * Accepts null or an empty list without complaint. The constraint message appears only when a
     * validator later inspects this object.
     */
    public void setTaskExecutorInsertDTOList(List<TaskExecutorInsertDTO> taskExecutorInsertDTOList) {
        this.taskExecutorInsertDTOList = taskExecutorInsertDTOList;
    }

    public void setTaskSpaceInsertDTOList(List<TaskSpaceInsertDTO> taskSpaceInsertDTOList) {
        this.taskSpaceInsertDTOList = taskSpaceInsertDTOList;
    }

    public void setTaskCheckPointRelationInsertDTOList(List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertDTOList) {
        this.taskCheckPointRelationInsertDTOList = taskCheckPointRelationInsertDTOList;
    }

    public void setServiceSupplierInsertDTO(ServiceSupplierInsertDTO serviceSupplierInsertDTO) {
        this.serviceSupplierInsertDTO = serviceSupplierInsertDTO;
    }

    public void setTaskAssetList(List<TaskAssetDTO> taskAssetList) {
        this.taskAssetList = taskAssetList;
    }

    public void setTaskSignMethodList(List<TaskSignMethodDTO> taskSignMethodList) {
        this.taskSignMethodList = taskSignMethodList;
    }

    public void setTaskKnowledgeList(final List<TaskKnowledgeDTO> taskKnowledgeList) {
        this.taskKnowledgeList = taskKnowledgeList;
    }

    public void setCustomizeTaskCycle(CustomizeTaskCycleDTO customizeTaskCycle) {
        this.customizeTaskCycle = customizeTaskCycle;
    }

    /**
     * Two instances are equal when each of the eleven fields is null on both sides or equal by its
     * own equals. Lists therefore compare element by element and in order, so the same executors
     * in a different order are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identical references return true at once, before any getter is called.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof TaskWrapDetailDTO)) {
            return false;
        }
        final TaskWrapDetailDTO other = (TaskWrapDetailDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes base-vs-subclass comparisons fail in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$taskInsertDTO = this.getTaskInsertDTO();
        final Object other$taskInsertDTO = other.getTaskInsertDTO();
        // Breaking out of the labeled block means this field matches and the next check begins.
        // Reaching the return false below means either exactly one side is null or equals said no,
        // for example this side null and the other holding an object.
        Label_0065: {
            if (this$taskInsertDTO == null) {
                if (other$taskInsertDTO == null) {
                    break Label_0065;
                }
            }
            else if (this$taskInsertDTO.equals(other$taskInsertDTO)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$taskCycleDTO = this.getTaskCycleDTO();
        final Object other$taskCycleDTO = other.getTaskCycleDTO();
        Label_0102: {
            if (this$taskCycleDTO == null) {
                if (other$taskCycleDTO == null) {
                    break Label_0102;
                }
            }
            else if (this$taskCycleDTO.equals(other$taskCycleDTO)) {
                break Label_0102;
            }
            return false;
        }
        // This relies on List.equals, which needs the same size and pairwise-equal elements at
        // each index. It is also why hashCode below must use the list's own hashCode to stay
        // consistent.
        final Object this$taskPictureInsertDTOList = this.getTaskPictureInsertDTOList();
        final Object other$taskPictureInsertDTOList = other.getTaskPictureInsertDTOList();
        Label_0139: {
            if (this$taskPictureInsertDTOList == null) {
                if (other$taskPictureInsertDTOList == null) {
                    break Label_0139;
                }
            }
            else if (this$taskPictureInsertDTOList.equals(other$taskPictureInsertDTOList)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$taskExecutorInsertDTOList = this.getTaskExecutorInsertDTOList();
        final Object other$taskExecutorInsertDTOList = other.getTaskExecutorInsertDTOList();
        Label_0176: {
            if (this$taskExecutorInsertDTOList == null) {
                if (other$taskExecutorInsertDTOList == null) {
                    break Label_0176;
                }
            }
            else if (this$taskExecutorInsertDTOList.equals(other$taskExecutorInsertDTOList)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$taskSpaceInsertDTOList = this.getTaskSpaceInsertDTOList();
        final Object other$taskSpaceInsertDTOList = other.getTaskSpaceInsertDTOList();
        Label_0213: {
            if (this$taskSpaceInsertDTOList == null) {
                if (other$taskSpaceInsertDTOList == null) {
                    break Label_0213;
                }
            }
            else if (this$taskSpaceInsertDTOList.equals(other$taskSpaceInsertDTOList)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$taskCheckPointRelationInsertDTOList = this.getTaskCheckPointRelationInsertDTOList();
        final Object other$taskCheckPointRelationInsertDTOList = other.getTaskCheckPointRelationInsertDTOList();
        Label_0250: {
            if (this$taskCheckPointRelationInsertDTOList == null) {
                if (other$taskCheckPointRelationInsertDTOList == null) {
                    break Label_0250;
                }
            }
            else if (this$taskCheckPointRelationInsertDTOList.equals(other$taskCheckPointRelationInsertDTOList)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$serviceSupplierInsertDTO = this.getServiceSupplierInsertDTO();
        final Object other$serviceSupplierInsertDTO = other.getServiceSupplierInsertDTO();
        Label_0287: {
            if (this$serviceSupplierInsertDTO == null) {
                if (other$serviceSupplierInsertDTO == null) {
                    break Label_0287;
                }
            }
            else if (this$serviceSupplierInsertDTO.equals(other$serviceSupplierInsertDTO)) {
                break Label_0287;
            }
            return false;
        }
        final Object this$taskAssetList = this.getTaskAssetList();
        final Object other$taskAssetList = other.getTaskAssetList();
        Label_0324: {
            if (this$taskAssetList == null) {
                if (other$taskAssetList == null) {
                    break Label_0324;
                }
            }
            else if (this$taskAssetList.equals(other$taskAssetList)) {
                break Label_0324;
            }
            return false;
        }
        final Object this$taskSignMethodList = this.getTaskSignMethodList();
        final Object other$taskSignMethodList = other.getTaskSignMethodList();
        Label_0361: {
            if (this$taskSignMethodList == null) {
                if (other$taskSignMethodList == null) {
                    break Label_0361;
                }
            }
            else if (this$taskSignMethodList.equals(other$taskSignMethodList)) {
                break Label_0361;
            }
            return false;
        }
        // Uses the same null-or-equals rule written as one condition. This field is checked before
        // taskKnowledgeList, the reverse of the declaration order. That changes only which
        // mismatch is found first, not the result.
        final Object this$customizeTaskCycle = this.getCustomizeTaskCycle();
        final Object other$customizeTaskCycle = other.getCustomizeTaskCycle();
        if (this$customizeTaskCycle == null ? other$customizeTaskCycle != null : !this$customizeTaskCycle.equals(other$customizeTaskCycle)) {
            return false;
        }
        final Object this$taskKnowledgeList = this.getTaskKnowledgeList();
        final Object other$taskKnowledgeList = other.getTaskKnowledgeList();
        // As the last field, its match decides the result directly. Both null gives true, and this
        // side non-null gives whatever its equals returns.
        if (this$taskKnowledgeList == null) {
            if (other$taskKnowledgeList == null) {
                return true;
            }
        }
        else if (this$taskKnowledgeList.equals(other$taskKnowledgeList)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any instance of this class or a subclass. It is called on the other object in equals
     * so that a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskWrapDetailDTO;
    }

    /**
     * Combines the eleven field hashes, or 43 for a null field, in a fixed order, so objects that
     * are equal under equals always get the same value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskInsertDTO = this.getTaskInsertDTO();
        // For example, with taskInsertDTO null the result becomes 1 * 59 + 43 = 102. If
        // taskCycleDTO is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + (($taskInsertDTO == null) ? 43 : $taskInsertDTO.hashCode());
        final Object $taskCycleDTO = this.getTaskCycleDTO();
        result = result * PRIME + (($taskCycleDTO == null) ? 43 : $taskCycleDTO.hashCode());
        final Object $taskPictureInsertDTOList = this.getTaskPictureInsertDTOList();
        // A list's hashCode depends on its elements and their order, which matches the
        // order-sensitive List.equals used above.
        result = result * PRIME + (($taskPictureInsertDTOList == null) ? 43 : $taskPictureInsertDTOList.hashCode());
        final Object $taskExecutorInsertDTOList = this.getTaskExecutorInsertDTOList();
        result = result * PRIME + (($taskExecutorInsertDTOList == null) ? 43 : $taskExecutorInsertDTOList.hashCode());
        final Object $taskSpaceInsertDTOList = this.getTaskSpaceInsertDTOList();
        result = result * PRIME + (($taskSpaceInsertDTOList == null) ? 43 : $taskSpaceInsertDTOList.hashCode());
        final Object $taskCheckPointRelationInsertDTOList = this.getTaskCheckPointRelationInsertDTOList();
        result = result * PRIME + (($taskCheckPointRelationInsertDTOList == null) ? 43 : $taskCheckPointRelationInsertDTOList.hashCode());
        final Object $serviceSupplierInsertDTO = this.getServiceSupplierInsertDTO();
        result = result * PRIME + (($serviceSupplierInsertDTO == null) ? 43 : $serviceSupplierInsertDTO.hashCode());
        final Object $taskAssetList = this.getTaskAssetList();
        result = result * PRIME + (($taskAssetList == null) ? 43 : $taskAssetList.hashCode());
        final Object $taskSignMethodList = this.getTaskSignMethodList();
        result = result * PRIME + (($taskSignMethodList == null) ? 43 : $taskSignMethodList.hashCode());
        // Here taskKnowledgeList is folded in before customizeTaskCycle, while equals checks them
        // the other way round. Only a fixed order within this method matters.
        final Object $taskKnowledgeList = this.getTaskKnowledgeList();
        result = result * PRIME + (($taskKnowledgeList == null) ? 43 : $taskKnowledgeList.hashCode());
        final Object $customizeTaskCycle = this.getCustomizeTaskCycle();
        result = result * PRIME + (($customizeTaskCycle == null) ? 43 : $customizeTaskCycle.hashCode());
        // The repeated multiply-and-add overflows for many field values and wraps silently in int
        // arithmetic. Callers must not treat the sign or size as meaningful.
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's version: the class name, "@" and the hex form of
        // hashCode(). Because hashCode is overridden above, it shows the content-based hash rather
        // than an identity hash. Each field prints through its own toString, and null fields print
        // as "null".
        return "TaskWrapDetailDTO(super=" + super.toString() + ", taskInsertDTO=" + this.getTaskInsertDTO() + ", taskCycleDTO=" + this.getTaskCycleDTO() + ", taskPictureInsertDTOList=" + this.getTaskPictureInsertDTOList() + ", taskExecutorInsertDTOList=" + this.getTaskExecutorInsertDTOList() + ", taskSpaceInsertDTOList=" + this.getTaskSpaceInsertDTOList() + ", taskCheckPointRelationInsertDTOList=" + this.getTaskCheckPointRelationInsertDTOList() + ", serviceSupplierInsertDTO=" + this.getServiceSupplierInsertDTO() + ", taskAssetList=" + this.getTaskAssetList() + ", taskSignMethodList=" + this.getTaskSignMethodList() + ", taskKnowledgeList=" + this.getTaskKnowledgeList() + ", customizeTaskCycle=" + this.getCustomizeTaskCycle() + ")";
    }
}
