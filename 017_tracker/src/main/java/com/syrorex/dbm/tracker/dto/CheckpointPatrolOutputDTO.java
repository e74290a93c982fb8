/*
 * Holds the details of one patrol task for a caller: the task worksheet's id and number, the task
 * name and type, two cycle values, the number of patrol rounds, the time spent in minutes, the
 * start and expiry times, and the list of checkpoint details. The accessors store and return
 * values unchanged. Nothing here checks that the start time comes before the expiry time or that
 * counts are positive. equals, hashCode and toString all walk the eleven fields in declaration
 * order, so all three must change together when a field is added or removed.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 巡更详情
 **/
public class CheckpointPatrolOutputDTO implements Serializable {

    /**
     * 任务工单id
     */
    private String taskWorksheetId;
    /**
     * 任务工单编码
     */
    private String worksheetNo;
    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务类型
     */
    private String taskTypeId;

    /**
     * 任务周期
     */
    private Integer taskCycle;

    /**
     * 自定义任务周期
     */
    private Integer customizeTaskCycle;

    /**
     * 巡更轮数
     */
    private Integer patrolCount;

    /**
     * 任务耗时 分钟
     */
    private Integer workingMinute;

    /**
     * 到期时间
     */
    private Date expireTime;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 巡更点列表
     */
    private List<CheckpointPatrolDetailOutputDTO> checkpointPatrolDetailList;

    public String getTaskWorksheetId() {
        return this.taskWorksheetId;
    }

    public String getWorksheetNo() {
        return this.worksheetNo;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskTypeId() {
        return this.taskTypeId;
    }

    /**
     * taskCycle and customizeTaskCycle are separate nullable Integers, and nothing in this class
     * makes one depend on the other.
     */
    public Integer getTaskCycle() {
        return this.taskCycle;
    }

    public Integer getCustomizeTaskCycle() {
        return this.customizeTaskCycle;
    }

    /**
     * The round count is returned as stored and may be null. Nothing here ties it to the size of
     * the checkpoint detail list.
     */
    public Integer getPatrolCount() {
        return this.patrolCount;
    }

    /**
     * Returns the stored duration in minutes; it is not worked out from startTime and expireTime.
     */
    public Integer getWorkingMinute() {
        return this.workingMinute;
    }

    /**
     * Returns the stored Date itself, so changing it through the result also changes this object's
     * equality and hash code.
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * Returns the stored list reference. The list may be null, and a null list and an empty list
     * count as different in equals.
     */
    public List<CheckpointPatrolDetailOutputDTO> getCheckpointPatrolDetailList() {
        return this.checkpointPatrolDetailList;
    }

    public void setTaskWorksheetId(final String taskWorksheetId) {
        this.taskWorksheetId = taskWorksheetId;
    }

    public void setWorksheetNo(final String worksheetNo) {
        this.worksheetNo = worksheetNo;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setTaskCycle(final Integer taskCycle) {
        this.taskCycle = taskCycle;
    }

    public void setCustomizeTaskCycle(final Integer customizeTaskCycle) {
        this.customizeTaskCycle = customizeTaskCycle;
    }

    public void setPatrolCount(final Integer patrolCount) {
        this.patrolCount = patrolCount;
    }

    public void setWorkingMinute(final Integer workingMinute) {
        this.workingMinute = workingMinute;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to it show through this
     * object.
     */
    public void setCheckpointPatrolDetailList(final List<CheckpointPatrolDetailOutputDTO> checkpointPatrolDetailList) {
        this.checkpointPatrolDetailList = checkpointPatrolDetailList;
    }

    /**
     * Objects are equal only when all eleven fields match, with two nulls counting as a match, and
     * the first difference returns false. The Integer fields compare by numeric value through
     * equals, and the Date fields compare millisecond instants. A null argument fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckpointPatrolOutputDTO)) return false;
        final CheckpointPatrolOutputDTO other = (CheckpointPatrolOutputDTO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskWorksheetId = this.getTaskWorksheetId();
        final Object other$taskWorksheetId = other.getTaskWorksheetId();
        if (this$taskWorksheetId == null ? other$taskWorksheetId != null : !this$taskWorksheetId.equals(other$taskWorksheetId))
            return false;
        final Object this$worksheetNo = this.getWorksheetNo();
        final Object other$worksheetNo = other.getWorksheetNo();
        if (this$worksheetNo == null ? other$worksheetNo != null : !this$worksheetNo.equals(other$worksheetNo))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId))
            return false;
        final Object this$taskCycle = this.getTaskCycle();
        final Object other$taskCycle = other.getTaskCycle();
        if (this$taskCycle == null ? other$taskCycle != null : !this$taskCycle.equals(other$taskCycle)) return false;
        final Object this$customizeTaskCycle = this.getCustomizeTaskCycle();
        final Object other$customizeTaskCycle = other.getCustomizeTaskCycle();
        if (this$customizeTaskCycle == null ? other$customizeTaskCycle != null : !this$customizeTaskCycle.equals(other$customizeTaskCycle))
            return false;
        final Object this$patrolCount = this.getPatrolCount();
        final Object other$patrolCount = other.getPatrolCount();
        if (this$patrolCount == null ? other$patrolCount != null : !this$patrolCount.equals(other$patrolCount))
            return false;
        final Object this$workingMinute = this.getWorkingMinute();
        final Object other$workingMinute = other.getWorkingMinute();
        if (this$workingMinute == null ? other$workingMinute != null : !this$workingMinute.equals(other$workingMinute))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$checkpointPatrolDetailList = this.getCheckpointPatrolDetailList();
        final Object other$checkpointPatrolDetailList = other.getCheckpointPatrolDetailList();
        // List equality needs the same size and pairwise equal elements in order, so the same
        // checkpoints in a different order make the objects unequal.
        if (this$checkpointPatrolDetailList == null ? other$checkpointPatrolDetailList != null : !this$checkpointPatrolDetailList.equals(other$checkpointPatrolDetailList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckpointPatrolOutputDTO;
    }

    /**
     * Folds the fields in declaration order: multiply by 59, then add the field's hash, or 43 for
     * null. With eleven fields the int value wraps on overflow, which is harmless because equal
     * objects still fold to the same number.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskWorksheetId = this.getTaskWorksheetId();
        result = result * PRIME + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
        final Object $worksheetNo = this.getWorksheetNo();
        result = result * PRIME + ($worksheetNo == null ? 43 : $worksheetNo.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $taskCycle = this.getTaskCycle();
        result = result * PRIME + ($taskCycle == null ? 43 : $taskCycle.hashCode());
        final Object $customizeTaskCycle = this.getCustomizeTaskCycle();
        result = result * PRIME + ($customizeTaskCycle == null ? 43 : $customizeTaskCycle.hashCode());
        final Object $patrolCount = this.getPatrolCount();
        result = result * PRIME + ($patrolCount == null ? 43 : $patrolCount.hashCode());
        final Object $workingMinute = this.getWorkingMinute();
        result = result * PRIME + ($workingMinute == null ? 43 : $workingMinute.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $checkpointPatrolDetailList = this.getCheckpointPatrolDetailList();
        result = result * PRIME + ($checkpointPatrolDetailList == null ? 43 : $checkpointPatrolDetailList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every checkpoint detail through the list's toString, so a long list gives a long
        // string. The super part is Object's class name and hex hash.
        return "CheckpointPatrolOutputDTO(super=" + super.toString() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", worksheetNo=" + this.getWorksheetNo() + ", taskName=" + this.getTaskName() + ", taskTypeId=" + this.getTaskTypeId() + ", taskCycle=" + this.getTaskCycle() + ", customizeTaskCycle=" + this.getCustomizeTaskCycle() + ", patrolCount=" + this.getPatrolCount() + ", workingMinute=" + this.getWorkingMinute() + ", expireTime=" + this.getExpireTime() + ", startTime=" + this.getStartTime() + ", checkpointPatrolDetailList=" + this.getCheckpointPatrolDetailList() + ")";
    }
}
