/*
 * Carries one row of plan dashboard figures: identifying strings for a task and a space, a cron
 * string, month and week numbers, category strings and nine worksheet counts. Every field is a
 * reference type, so each may be null. It is a passive, mutable holder: setters store values as
 * given and getters return them, with no validation, defaulting or derived values, so whatever
 * fills it decides what the counts mean and how they relate. Equality, hashing and the text form
 * are written by hand over all eighteen fields, so a field added later must be added to equals,
 * hashCode and toString together.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger annotations only describe the model and its properties for generated API
 * documentation; they add no validation or conversion at runtime.
 */
@ApiModel(value = "计划看板数据", description = "计划看板数据")
public class NewPlanDashboardDTO implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务id")
    private String taskId;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * Kept as a raw string; nothing here parses or checks it, so a malformed expression passes
     * through unchanged.
     */
    @ApiModelProperty(value = "cron表达式")
    private String cron;

    /**
     * Boxed so it can stay null when unset; there is no range check, so any int value is accepted.
     */
    @ApiModelProperty(value = "月份")
    private Integer monthNum;

    /**
     * Same as monthNum: nullable and unchecked, so the allowed range is left to whoever sets it.
     */
    @ApiModelProperty(value = "周数")
    private Integer weekNum;

    @ApiModelProperty(value = "任务分类")
    private String taskCategory;

    @ApiModelProperty(value = "任务细分")
    private String taskSubCategory;

    /**
     * The count fields are independent Integers: nothing here enforces any relation between them,
     * such as a sum matching the plan total, and each may be null, so code that unboxes one for
     * arithmetic must handle null first or get a NullPointerException.
     */
    @ApiModelProperty(value = "计划生成工单总数")
    private Integer worksheetPlanCount;

    @ApiModelProperty(value = "工单实际生成数")
    private Integer worksheetActualCount;

    @ApiModelProperty(value = "未生成工单数")
    private Integer worksheetNotCount;

    @ApiModelProperty(value = "按时完成工单数")
    private Integer worksheetOnTimeCount;

    @ApiModelProperty(value = "超时完成工单数")
    private Integer worksheetOverTimeCount;

    @ApiModelProperty(value = "超时未完成工单数")
    private Integer worksheetOverTimeNotCount;

    @ApiModelProperty(value = "等待工单数")
    private Integer worksheetWaitCount;

    @ApiModelProperty(value = "红线预警工单数(预留先不管)")
    private Integer worksheetRedLineCount;

    @ApiModelProperty(value = "未开始工单数")
    private Integer worksheetNotStartCount;

    /**
     * Accessors are plain reads and writes of the fields. equals, hashCode and toString read
     * through these getters rather than the fields, so a subclass that overrides a getter changes
     * what those methods see.
     */
    public String getCron() {
        return this.cron;
    }

    public Integer getMonthNum() {
        return this.monthNum;
    }

    public Integer getWeekNum() {
        return this.weekNum;
    }

    public String getTaskCategory() {
        return this.taskCategory;
    }

    public String getTaskSubCategory() {
        return this.taskSubCategory;
    }

    public Integer getWorksheetPlanCount() {
        return this.worksheetPlanCount;
    }

    public Integer getWorksheetActualCount() {
        return this.worksheetActualCount;
    }

    public Integer getWorksheetNotCount() {
        return this.worksheetNotCount;
    }

    public Integer getWorksheetOnTimeCount() {
        return this.worksheetOnTimeCount;
    }

    public Integer getWorksheetOverTimeCount() {
        return this.worksheetOverTimeCount;
    }

    public Integer getWorksheetOverTimeNotCount() {
        return this.worksheetOverTimeNotCount;
    }

    public Integer getWorksheetWaitCount() {
        return this.worksheetWaitCount;
    }

    public Integer getWorksheetRedLineCount() {
        return this.worksheetRedLineCount;
    }

    public Integer getWorksheetNotStartCount() {
        return this.worksheetNotStartCount;
    }

    /**
     * Setters store the argument as is, including null; equals then treats null as a value that
     * matches only another null.
     */
    public void setCron(final String cron) {
        this.cron = cron;
    }

    public void setMonthNum(final Integer monthNum) {
        this.monthNum = monthNum;
    }

    public void setWeekNum(final Integer weekNum) {
        this.weekNum = weekNum;
    }

    public void setTaskCategory(final String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public void setTaskSubCategory(final String taskSubCategory) {
        this.taskSubCategory = taskSubCategory;
    }

    public void setWorksheetPlanCount(final Integer worksheetPlanCount) {
        this.worksheetPlanCount = worksheetPlanCount;
    }

    public void setWorksheetActualCount(final Integer worksheetActualCount) {
        this.worksheetActualCount = worksheetActualCount;
    }

    public void setWorksheetNotCount(final Integer worksheetNotCount) {
        this.worksheetNotCount = worksheetNotCount;
    }

    public void setWorksheetOnTimeCount(final Integer worksheetOnTimeCount) {
        this.worksheetOnTimeCount = worksheetOnTimeCount;
    }

    public void setWorksheetOverTimeCount(final Integer worksheetOverTimeCount) {
        this.worksheetOverTimeCount = worksheetOverTimeCount;
    }

    public void setWorksheetOverTimeNotCount(final Integer worksheetOverTimeNotCount) {
        this.worksheetOverTimeNotCount = worksheetOverTimeNotCount;
    }

    public void setWorksheetWaitCount(final Integer worksheetWaitCount) {
        this.worksheetWaitCount = worksheetWaitCount;
    }

    public void setWorksheetRedLineCount(final Integer worksheetRedLineCount) {
        this.worksheetRedLineCount = worksheetRedLineCount;
    }

    public void setWorksheetNotStartCount(final Integer worksheetNotStartCount) {
        this.worksheetNotStartCount = worksheetNotStartCount;
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first mismatch.
     * Non-null values use their own equals, so Integer counts compare by value and strings by
     * content. The class extends Object directly, so no parent state takes part.
     */
    public boolean equals(final Object o) {
        // Same-instance shortcut; it makes equals reflexive without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof NewPlanDashboardDTO)) return false;
        final NewPlanDashboardDTO other = (NewPlanDashboardDTO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, comparing a plain instance with it fails from both sides, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // The null-safe pattern repeated for every field: it fails when exactly one side is null,
        // or when both are non-null and not equal.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        final Object this$spaceName = this.getSpaceName();
        final Object other$spaceName = other.getSpaceName();
        if (this$spaceName == null ? other$spaceName != null : !this$spaceName.equals(other$spaceName)) return false;
        final Object this$cron = this.getCron();
        final Object other$cron = other.getCron();
        if (this$cron == null ? other$cron != null : !this$cron.equals(other$cron)) return false;
        final Object this$monthNum = this.getMonthNum();
        final Object other$monthNum = other.getMonthNum();
        if (this$monthNum == null ? other$monthNum != null : !this$monthNum.equals(other$monthNum)) return false;
        final Object this$weekNum = this.getWeekNum();
        final Object other$weekNum = other.getWeekNum();
        if (this$weekNum == null ? other$weekNum != null : !this$weekNum.equals(other$weekNum)) return false;
        final Object this$taskCategory = this.getTaskCategory();
        final Object other$taskCategory = other.getTaskCategory();
        if (this$taskCategory == null ? other$taskCategory != null : !this$taskCategory.equals(other$taskCategory))
            return false;
        final Object this$taskSubCategory = this.getTaskSubCategory();
        final Object other$taskSubCategory = other.getTaskSubCategory();
        if (this$taskSubCategory == null ? other$taskSubCategory != null : !this$taskSubCategory.equals(other$taskSubCategory))
            return false;
        final Object this$worksheetPlanCount = this.getWorksheetPlanCount();
        final Object other$worksheetPlanCount = other.getWorksheetPlanCount();
        if (this$worksheetPlanCount == null ? other$worksheetPlanCount != null : !this$worksheetPlanCount.equals(other$worksheetPlanCount))
            return false;
        final Object this$worksheetActualCount = this.getWorksheetActualCount();
        final Object other$worksheetActualCount = other.getWorksheetActualCount();
        if (this$worksheetActualCount == null ? other$worksheetActualCount != null : !this$worksheetActualCount.equals(other$worksheetActualCount))
            return false;
        final Object this$worksheetNotCount = this.getWorksheetNotCount();
        final Object other$worksheetNotCount = other.getWorksheetNotCount();
        if (this$worksheetNotCount == null ? other$worksheetNotCount != null : !this$worksheetNotCount.equals(other$worksheetNotCount))
            return false;
        final Object this$worksheetOnTimeCount = this.getWorksheetOnTimeCount();
        final Object other$worksheetOnTimeCount = other.getWorksheetOnTimeCount();
        if (this$worksheetOnTimeCount == null ? other$worksheetOnTimeCount != null : !this$worksheetOnTimeCount.equals(other$worksheetOnTimeCount))
            return false;
        final Object this$worksheetOverTimeCount = this.getWorksheetOverTimeCount();
        final Object other$worksheetOverTimeCount = other.getWorksheetOverTimeCount();
        if (this$worksheetOverTimeCount == null ? other$worksheetOverTimeCount != null : !this$worksheetOverTimeCount.equals(other$worksheetOverTimeCount))
            return false;
        final Object this$worksheetOverTimeNotCount = this.getWorksheetOverTimeNotCount();
        final Object other$worksheetOverTimeNotCount = other.getWorksheetOverTimeNotCount();
        if (this$worksheetOverTimeNotCount == null ? other$worksheetOverTimeNotCount != null : !this$worksheetOverTimeNotCount.equals(other$worksheetOverTimeNotCount))
            return false;
        final Object this$worksheetWaitCount = this.getWorksheetWaitCount();
        final Object other$worksheetWaitCount = other.getWorksheetWaitCount();
        if (this$worksheetWaitCount == null ? other$worksheetWaitCount != null : !this$worksheetWaitCount.equals(other$worksheetWaitCount))
            return false;
        final Object this$worksheetRedLineCount = this.getWorksheetRedLineCount();
        final Object other$worksheetRedLineCount = other.getWorksheetRedLineCount();
        if (this$worksheetRedLineCount == null ? other$worksheetRedLineCount != null : !this$worksheetRedLineCount.equals(other$worksheetRedLineCount))
            return false;
        final Object this$worksheetNotStartCount = this.getWorksheetNotStartCount();
        final Object other$worksheetNotStartCount = other.getWorksheetNotStartCount();
        if (this$worksheetNotStartCount == null ? other$worksheetNotStartCount != null : !this$worksheetNotStartCount.equals(other$worksheetNotStartCount))
            return false;
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Hook called by equals on the other object; protected so a subclass that adds state can
     * narrow it to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof NewPlanDashboardDTO;
    }

    /**
     * Uses the same eighteen fields as equals, so objects equal under equals get the same hash.
     * Because every field is mutable, changing one after the object has gone into a hash-based
     * set, or serves as a map key, leaves it stored under its old hash and so lookups miss it.
     */
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int overflow wraps silently, which does not matter for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // Worked start: with taskId null this gives 1 * 59 + 43 = 102, and a null taskName then
        // gives 102 * 59 + 43 = 6061. An Integer field adds its own value, so a worksheetPlanCount
        // of 5 adds 5 at its step.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $spaceName = this.getSpaceName();
        result = result * PRIME + ($spaceName == null ? 43 : $spaceName.hashCode());
        final Object $cron = this.getCron();
        result = result * PRIME + ($cron == null ? 43 : $cron.hashCode());
        final Object $monthNum = this.getMonthNum();
        result = result * PRIME + ($monthNum == null ? 43 : $monthNum.hashCode());
        final Object $weekNum = this.getWeekNum();
        result = result * PRIME + ($weekNum == null ? 43 : $weekNum.hashCode());
        final Object $taskCategory = this.getTaskCategory();
        result = result * PRIME + ($taskCategory == null ? 43 : $taskCategory.hashCode());
        final Object $taskSubCategory = this.getTaskSubCategory();
        result = result * PRIME + ($taskSubCategory == null ? 43 : $taskSubCategory.hashCode());
        final Object $worksheetPlanCount = this.getWorksheetPlanCount();
        result = result * PRIME + ($worksheetPlanCount == null ? 43 : $worksheetPlanCount.hashCode());
        final Object $worksheetActualCount = this.getWorksheetActualCount();
        result = result * PRIME + ($worksheetActualCount == null ? 43 : $worksheetActualCount.hashCode());
        final Object $worksheetNotCount = this.getWorksheetNotCount();
        result = result * PRIME + ($worksheetNotCount == null ? 43 : $worksheetNotCount.hashCode());
        final Object $worksheetOnTimeCount = this.getWorksheetOnTimeCount();
        result = result * PRIME + ($worksheetOnTimeCount == null ? 43 : $worksheetOnTimeCount.hashCode());
        final Object $worksheetOverTimeCount = this.getWorksheetOverTimeCount();
        result = result * PRIME + ($worksheetOverTimeCount == null ? 43 : $worksheetOverTimeCount.hashCode());
        final Object $worksheetOverTimeNotCount = this.getWorksheetOverTimeNotCount();
        result = result * PRIME + ($worksheetOverTimeNotCount == null ? 43 : $worksheetOverTimeNotCount.hashCode());
        final Object $worksheetWaitCount = this.getWorksheetWaitCount();
        result = result * PRIME + ($worksheetWaitCount == null ? 43 : $worksheetWaitCount.hashCode());
        final Object $worksheetRedLineCount = this.getWorksheetRedLineCount();
        result = result * PRIME + ($worksheetRedLineCount == null ? 43 : $worksheetRedLineCount.hashCode());
        final Object $worksheetNotStartCount = this.getWorksheetNotStartCount();
        result = result * PRIME + ($worksheetNotStartCount == null ? 43 : $worksheetNotStartCount.hashCode());
        return result;
    }

    /**
     * Lists every field by name via the getters, with null printed as "null". The super= part is
     * Object's toString, the class name, '@' and the hex of hashCode(). Because hashCode is
     * overridden above, that part follows the field values rather than identity, so equal objects
     * print the same text.
     */
    public String toString() {
        return "NewPlanDashboardDTO(super=" + super.toString() + ", taskId=" + this.getTaskId() + ", taskName=" + this.getTaskName() + ", spaceId=" + this.getSpaceId() + ", spaceName=" + this.getSpaceName() + ", cron=" + this.getCron() + ", monthNum=" + this.getMonthNum() + ", weekNum=" + this.getWeekNum() + ", taskCategory=" + this.getTaskCategory() + ", taskSubCategory=" + this.getTaskSubCategory() + ", worksheetPlanCount=" + this.getWorksheetPlanCount() + ", worksheetActualCount=" + this.getWorksheetActualCount() + ", worksheetNotCount=" + this.getWorksheetNotCount() + ", worksheetOnTimeCount=" + this.getWorksheetOnTimeCount() + ", worksheetOverTimeCount=" + this.getWorksheetOverTimeCount() + ", worksheetOverTimeNotCount=" + this.getWorksheetOverTimeNotCount() + ", worksheetWaitCount=" + this.getWorksheetWaitCount() + ", worksheetRedLineCount=" + this.getWorksheetRedLineCount() + ", worksheetNotStartCount=" + this.getWorksheetNotStartCount() + ")";
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getSpaceId() {
        return this.spaceId;
    }

    public String getSpaceName() {
        return this.spaceName;
    }

    /**
     * Setting taskId or spaceId changes equality and the hash just as the counts do; no field
     * serves as a separate identity key.
     */
    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setSpaceId(final String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceName(final String spaceName) {
        this.spaceName = spaceName;
    }
}
