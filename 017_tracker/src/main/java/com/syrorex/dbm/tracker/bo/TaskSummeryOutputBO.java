/*
 * Holds worksheet counts and completed-hour totals for three categories (temp, daily and plan)
 * plus overall totals, as a mutable, serializable value object. Each field is filled through its
 * own setter and read back through its getter. No field is computed from another, so whoever fills
 * the object decides whether the totals agree with the per-category values. equals and hashCode
 * both cover all twelve fields in the same order and treat null as an ordinary value, and toString
 * prints every field.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

/**
 * 任务汇总输出
 */
public class TaskSummeryOutputBO implements Serializable {

    /**
     * Counts are boxed Integer, so each one is null until its setter runs. worksheetTotalNum and
     * finishWorksheetTotalNum are stored apart from the temp, daily and plan counts below. Nothing
     * here checks that the parts add up to the total, or that a finished count stays at or below
     * its matching count.
     */
    private Integer worksheetTotalNum;
    private Integer finishWorksheetTotalNum;
    private Integer tempWorksheetNum;
    private Integer finishTempWorksheetNum;
    /**
     * The getter and setter keep the daliy spelling, so anything that reads this bean by property
     * name must use daliyWorksheetNum, while the finished counterpart uses
     * finishDailyWorksheetNum.
     */
    private Integer daliyWorksheetNum;
    private Integer finishDailyWorksheetNum;
    private Integer planWorksheetNum;
    private Integer finishPlanWorksheetNum;
    /**
     * Hour totals are Double and null until set. Like the counts, totalFinishHours is stored on
     * its own and is not derived from the three per-category hour fields.
     */
    private Double totalFinishHours;
    private Double totalTempWorksheetFinishHours;
    private Double totalDailyWorksheetFinishHours;
    private Double totalPlanWorksheetFinishHours;

    /**
     * Getters return the stored field unchanged, including null. equals, hashCode and toString
     * read every field through these getters, so a subclass that overrides a getter also changes
     * their results.
     */
    public Integer getWorksheetTotalNum() {
        return worksheetTotalNum;
    }

    public Integer getFinishWorksheetTotalNum() {
        return finishWorksheetTotalNum;
    }

    public Integer getTempWorksheetNum() {
        return tempWorksheetNum;
    }

    public Integer getFinishTempWorksheetNum() {
        return finishTempWorksheetNum;
    }

    public Integer getDaliyWorksheetNum() {
        return daliyWorksheetNum;
    }

    public Integer getFinishDailyWorksheetNum() {
        return finishDailyWorksheetNum;
    }

    public Integer getPlanWorksheetNum() {
        return planWorksheetNum;
    }

    public Integer getFinishPlanWorksheetNum() {
        return finishPlanWorksheetNum;
    }

    public Double getTotalFinishHours() {
        return totalFinishHours;
    }

    public Double getTotalTempWorksheetFinishHours() {
        return totalTempWorksheetFinishHours;
    }

    public Double getTotalDailyWorksheetFinishHours() {
        return totalDailyWorksheetFinishHours;
    }

    public Double getTotalPlanWorksheetFinishHours() {
        return totalPlanWorksheetFinishHours;
    }

    /**
     * Setters take any value, including null and negative numbers, without checks, and they may be
     * called in any order.
     */
    public void setWorksheetTotalNum(Integer worksheetTotalNum) {
        this.worksheetTotalNum = worksheetTotalNum;
    }

    public void setFinishWorksheetTotalNum(Integer finishWorksheetTotalNum) {
        this.finishWorksheetTotalNum = finishWorksheetTotalNum;
    }

    public void setTempWorksheetNum(Integer tempWorksheetNum) {
        this.tempWorksheetNum = tempWorksheetNum;
    }

    public void setFinishTempWorksheetNum(Integer finishTempWorksheetNum) {
        this.finishTempWorksheetNum = finishTempWorksheetNum;
    }

    public void setDaliyWorksheetNum(Integer daliyWorksheetNum) {
        this.daliyWorksheetNum = daliyWorksheetNum;
    }

    public void setFinishDailyWorksheetNum(Integer finishDailyWorksheetNum) {
        this.finishDailyWorksheetNum = finishDailyWorksheetNum;
    }

    public void setPlanWorksheetNum(Integer planWorksheetNum) {
        this.planWorksheetNum = planWorksheetNum;
    }

    public void setFinishPlanWorksheetNum(Integer finishPlanWorksheetNum) {
        this.finishPlanWorksheetNum = finishPlanWorksheetNum;
    }

    public void setTotalFinishHours(Double totalFinishHours) {
        this.totalFinishHours = totalFinishHours;
    }

    public void setTotalTempWorksheetFinishHours(Double totalTempWorksheetFinishHours) {
        this.totalTempWorksheetFinishHours = totalTempWorksheetFinishHours;
    }

    public void setTotalDailyWorksheetFinishHours(Double totalDailyWorksheetFinishHours) {
        this.totalDailyWorksheetFinishHours = totalDailyWorksheetFinishHours;
    }

    public void setTotalPlanWorksheetFinishHours(Double totalPlanWorksheetFinishHours) {
        this.totalPlanWorksheetFinishHours = totalPlanWorksheetFinishHours;
    }

    /**
     * Two objects are equal only when all twelve fields match, and two nulls count as a match.
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskSummeryOutputBO)) return false;
        final TaskSummeryOutputBO other = (TaskSummeryOutputBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$worksheetTotalNum = this.getWorksheetTotalNum();
        final Object other$worksheetTotalNum = other.getWorksheetTotalNum();
        if (this$worksheetTotalNum == null ? other$worksheetTotalNum != null : !this$worksheetTotalNum.equals(other$worksheetTotalNum))
            return false;
        final Object this$finishWorksheetTotalNum = this.getFinishWorksheetTotalNum();
        final Object other$finishWorksheetTotalNum = other.getFinishWorksheetTotalNum();
        if (this$finishWorksheetTotalNum == null ? other$finishWorksheetTotalNum != null : !this$finishWorksheetTotalNum.equals(other$finishWorksheetTotalNum))
            return false;
        final Object this$tempWorksheetNum = this.getTempWorksheetNum();
        final Object other$tempWorksheetNum = other.getTempWorksheetNum();
        if (this$tempWorksheetNum == null ? other$tempWorksheetNum != null : !this$tempWorksheetNum.equals(other$tempWorksheetNum))
            return false;
        final Object this$finishTempWorksheetNum = this.getFinishTempWorksheetNum();
        final Object other$finishTempWorksheetNum = other.getFinishTempWorksheetNum();
        if (this$finishTempWorksheetNum == null ? other$finishTempWorksheetNum != null : !this$finishTempWorksheetNum.equals(other$finishTempWorksheetNum))
            return false;
        final Object this$daliyWorksheetNum = this.getDaliyWorksheetNum();
        final Object other$daliyWorksheetNum = other.getDaliyWorksheetNum();
        if (this$daliyWorksheetNum == null ? other$daliyWorksheetNum != null : !this$daliyWorksheetNum.equals(other$daliyWorksheetNum))
            return false;
        final Object this$finishDailyWorksheetNum = this.getFinishDailyWorksheetNum();
        final Object other$finishDailyWorksheetNum = other.getFinishDailyWorksheetNum();
        if (this$finishDailyWorksheetNum == null ? other$finishDailyWorksheetNum != null : !this$finishDailyWorksheetNum.equals(other$finishDailyWorksheetNum))
            return false;
        final Object this$planWorksheetNum = this.getPlanWorksheetNum();
        final Object other$planWorksheetNum = other.getPlanWorksheetNum();
        if (this$planWorksheetNum == null ? other$planWorksheetNum != null : !this$planWorksheetNum.equals(other$planWorksheetNum))
            return false;
        final Object this$finishPlanWorksheetNum = this.getFinishPlanWorksheetNum();
        final Object other$finishPlanWorksheetNum = other.getFinishPlanWorksheetNum();
        if (this$finishPlanWorksheetNum == null ? other$finishPlanWorksheetNum != null : !this$finishPlanWorksheetNum.equals(other$finishPlanWorksheetNum))
            return false;
        final Object this$totalFinishHours = this.getTotalFinishHours();
        final Object other$totalFinishHours = other.getTotalFinishHours();
        // Double.equals compares bit patterns. NaN therefore equals NaN, but 0.0 and -0.0 differ,
        // and hour totals that differ only by rounding error are not equal.
        if (this$totalFinishHours == null ? other$totalFinishHours != null : !this$totalFinishHours.equals(other$totalFinishHours))
            return false;
        final Object this$totalTempWorksheetFinishHours = this.getTotalTempWorksheetFinishHours();
        final Object other$totalTempWorksheetFinishHours = other.getTotalTempWorksheetFinishHours();
        if (this$totalTempWorksheetFinishHours == null ? other$totalTempWorksheetFinishHours != null : !this$totalTempWorksheetFinishHours.equals(other$totalTempWorksheetFinishHours))
            return false;
        final Object this$totalDailyWorksheetFinishHours = this.getTotalDailyWorksheetFinishHours();
        final Object other$totalDailyWorksheetFinishHours = other.getTotalDailyWorksheetFinishHours();
        if (this$totalDailyWorksheetFinishHours == null ? other$totalDailyWorksheetFinishHours != null : !this$totalDailyWorksheetFinishHours.equals(other$totalDailyWorksheetFinishHours))
            return false;
        final Object this$totalPlanWorksheetFinishHours = this.getTotalPlanWorksheetFinishHours();
        final Object other$totalPlanWorksheetFinishHours = other.getTotalPlanWorksheetFinishHours();
        if (this$totalPlanWorksheetFinishHours == null ? other$totalPlanWorksheetFinishHours != null : !this$totalPlanWorksheetFinishHours.equals(other$totalPlanWorksheetFinishHours))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * it, so that a base instance can never equal the subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskSummeryOutputBO;
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, in the same order, so equal objects always get
        // equal hashes. result starts at 1, and each field applies result = result * 59 +
        // fieldHash, using 43 when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $worksheetTotalNum = this.getWorksheetTotalNum();
        // For example, worksheetTotalNum = 5 gives 1 * 59 + 5 = 64, because an Integer hashes to
        // its own value, while null gives 1 * 59 + 43 = 102. Later multiplications overflow
        // silently in int arithmetic, which only wraps the hash value.
        result = result * PRIME + ($worksheetTotalNum == null ? 43 : $worksheetTotalNum.hashCode());
        final Object $finishWorksheetTotalNum = this.getFinishWorksheetTotalNum();
        result = result * PRIME + ($finishWorksheetTotalNum == null ? 43 : $finishWorksheetTotalNum.hashCode());
        final Object $tempWorksheetNum = this.getTempWorksheetNum();
        result = result * PRIME + ($tempWorksheetNum == null ? 43 : $tempWorksheetNum.hashCode());
        final Object $finishTempWorksheetNum = this.getFinishTempWorksheetNum();
        result = result * PRIME + ($finishTempWorksheetNum == null ? 43 : $finishTempWorksheetNum.hashCode());
        final Object $daliyWorksheetNum = this.getDaliyWorksheetNum();
        result = result * PRIME + ($daliyWorksheetNum == null ? 43 : $daliyWorksheetNum.hashCode());
        final Object $finishDailyWorksheetNum = this.getFinishDailyWorksheetNum();
        result = result * PRIME + ($finishDailyWorksheetNum == null ? 43 : $finishDailyWorksheetNum.hashCode());
        final Object $planWorksheetNum = this.getPlanWorksheetNum();
        result = result * PRIME + ($planWorksheetNum == null ? 43 : $planWorksheetNum.hashCode());
        final Object $finishPlanWorksheetNum = this.getFinishPlanWorksheetNum();
        result = result * PRIME + ($finishPlanWorksheetNum == null ? 43 : $finishPlanWorksheetNum.hashCode());
        final Object $totalFinishHours = this.getTotalFinishHours();
        // A Double's hash folds its 64-bit pattern into an int, so 0.0 and -0.0 hash differently,
        // which matches how equals treats them.
        result = result * PRIME + ($totalFinishHours == null ? 43 : $totalFinishHours.hashCode());
        final Object $totalTempWorksheetFinishHours = this.getTotalTempWorksheetFinishHours();
        result = result * PRIME + ($totalTempWorksheetFinishHours == null ? 43 : $totalTempWorksheetFinishHours.hashCode());
        final Object $totalDailyWorksheetFinishHours = this.getTotalDailyWorksheetFinishHours();
        result = result * PRIME + ($totalDailyWorksheetFinishHours == null ? 43 : $totalDailyWorksheetFinishHours.hashCode());
        final Object $totalPlanWorksheetFinishHours = this.getTotalPlanWorksheetFinishHours();
        result = result * PRIME + ($totalPlanWorksheetFinishHours == null ? 43 : $totalPlanWorksheetFinishHours.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's version here, so the text starts with the class name and
        // identity hash code, and that prefix differs between equal instances. Null fields print
        // as null.
        return "TaskSummeryOutputBO(super=" + super.toString() + ", worksheetTotalNum=" + this.getWorksheetTotalNum() + ", finishWorksheetTotalNum=" + this.getFinishWorksheetTotalNum() + ", tempWorksheetNum=" + this.getTempWorksheetNum() + ", finishTempWorksheetNum=" + this.getFinishTempWorksheetNum() + ", daliyWorksheetNum=" + this.getDaliyWorksheetNum() + ", finishDailyWorksheetNum=" + this.getFinishDailyWorksheetNum() + ", planWorksheetNum=" + this.getPlanWorksheetNum() + ", finishPlanWorksheetNum=" + this.getFinishPlanWorksheetNum() + ", totalFinishHours=" + this.getTotalFinishHours() + ", totalTempWorksheetFinishHours=" + this.getTotalTempWorksheetFinishHours() + ", totalDailyWorksheetFinishHours=" + this.getTotalDailyWorksheetFinishHours() + ", totalPlanWorksheetFinishHours=" + this.getTotalPlanWorksheetFinishHours() + ")";
    }
}
