/*
 * Carries a task summary as twelve nullable boxed values. Eight are Integer counts that pair an
 * overall worksheet total, and three groups named temp, daily and plan, each with a finished
 * count; four are Double hour totals for the same groups. Callers fill it through setters and read
 * it through getters, and nothing here checks that the group values add up to the totals. equals,
 * hashCode and toString all read through the getters in the same field order, so a new field must
 * go into all three to keep equal objects hashing alike. It implements Serializable, so each field
 * type it holds must stay serializable.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

public class TaskSummeryOutputDTO implements Serializable {

    /**
     * Overall worksheet count. Like every field here it starts null, and its getter returns null
     * rather than zero until a setter runs.
     */
    private Integer worksheetTotalNum;

    /**
     * Finished counterpart of the total above; nothing in this class keeps it at or below that
     * total.
     */
    private Integer finishWorksheetTotalNum;

    private Integer tempWorksheetNum;

    private Integer finishTempWorksheetNum;

    /**
     * Its getter and setter carry the same spelling (getDaliyWorksheetNum), so bean-based mappers
     * see a property named daliyWorksheetNum, while its finished partner is named
     * finishDailyWorksheetNum.
     */
    private Integer daliyWorksheetNum;

    private Integer finishDailyWorksheetNum;

    private Integer planWorksheetNum;

    private Integer finishPlanWorksheetNum;

    /**
     * Hour totals are Double, so equals compares them with Double.equals: NaN equals NaN, while
     * 0.0 and -0.0 are unequal.
     */
    private Double totalFinishHours;

    private Double totalTempWorksheetFinishHours;

    private Double totalDailyWorksheetFinishHours;

    private Double totalPlanWorksheetFinishHours;

    /**
     * Each getter returns the stored boxed object as is; a caller that unboxes into int or double
     * gets a NullPointerException when the field was never set.
     */
    public Integer getWorksheetTotalNum() {
        return this.worksheetTotalNum;
    }

    public Integer getFinishWorksheetTotalNum() {
        return this.finishWorksheetTotalNum;
    }

    public Integer getTempWorksheetNum() {
        return this.tempWorksheetNum;
    }

    public Integer getFinishTempWorksheetNum() {
        return this.finishTempWorksheetNum;
    }

    public Integer getDaliyWorksheetNum() {
        return this.daliyWorksheetNum;
    }

    public Integer getFinishDailyWorksheetNum() {
        return this.finishDailyWorksheetNum;
    }

    public Integer getPlanWorksheetNum() {
        return this.planWorksheetNum;
    }

    public Integer getFinishPlanWorksheetNum() {
        return this.finishPlanWorksheetNum;
    }

    public Double getTotalFinishHours() {
        return this.totalFinishHours;
    }

    public Double getTotalTempWorksheetFinishHours() {
        return this.totalTempWorksheetFinishHours;
    }

    public Double getTotalDailyWorksheetFinishHours() {
        return this.totalDailyWorksheetFinishHours;
    }

    public Double getTotalPlanWorksheetFinishHours() {
        return this.totalPlanWorksheetFinishHours;
    }

    /**
     * Setters store the given value without checks, so null clears a field and negative counts or
     * hours are accepted.
     */
    public void setWorksheetTotalNum(final Integer worksheetTotalNum) {
        this.worksheetTotalNum = worksheetTotalNum;
    }

    public void setFinishWorksheetTotalNum(final Integer finishWorksheetTotalNum) {
        this.finishWorksheetTotalNum = finishWorksheetTotalNum;
    }

    public void setTempWorksheetNum(final Integer tempWorksheetNum) {
        this.tempWorksheetNum = tempWorksheetNum;
    }

    public void setFinishTempWorksheetNum(final Integer finishTempWorksheetNum) {
        this.finishTempWorksheetNum = finishTempWorksheetNum;
    }

    public void setDaliyWorksheetNum(final Integer daliyWorksheetNum) {
        this.daliyWorksheetNum = daliyWorksheetNum;
    }

    public void setFinishDailyWorksheetNum(final Integer finishDailyWorksheetNum) {
        this.finishDailyWorksheetNum = finishDailyWorksheetNum;
    }

    public void setPlanWorksheetNum(final Integer planWorksheetNum) {
        this.planWorksheetNum = planWorksheetNum;
    }

    public void setFinishPlanWorksheetNum(final Integer finishPlanWorksheetNum) {
        this.finishPlanWorksheetNum = finishPlanWorksheetNum;
    }

    public void setTotalFinishHours(final Double totalFinishHours) {
        this.totalFinishHours = totalFinishHours;
    }

    public void setTotalTempWorksheetFinishHours(final Double totalTempWorksheetFinishHours) {
        this.totalTempWorksheetFinishHours = totalTempWorksheetFinishHours;
    }

    public void setTotalDailyWorksheetFinishHours(final Double totalDailyWorksheetFinishHours) {
        this.totalDailyWorksheetFinishHours = totalDailyWorksheetFinishHours;
    }

    public void setTotalPlanWorksheetFinishHours(final Double totalPlanWorksheetFinishHours) {
        this.totalPlanWorksheetFinishHours = totalPlanWorksheetFinishHours;
    }

    /**
     * Compares the fields one pair at a time in declaration order and returns false at the first
     * pair that differs. Two nulls count as equal; a null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types before the cast below could throw.
        if (!(o instanceof TaskSummeryOutputDTO)) return false;
        final TaskSummeryOutputDTO other = (TaskSummeryOutputDTO) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual to demand its own type then refuses the comparison from both sides, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$worksheetTotalNum = this.getWorksheetTotalNum();
        final Object other$worksheetTotalNum = other.getWorksheetTotalNum();
        // Null-safe test: when this side is null, the result depends only on whether the other
        // side is non-null; otherwise the boxed value's own equals decides, so two distinct
        // Integer objects holding 5 match.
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
        // Reached only when all twelve pairs matched.
        return true;
    }

    /**
     * Plain type test. A subclass that adds fields would override it together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskSummeryOutputDTO;
    }

    /**
     * Folds the twelve fields into one int: the running result is multiplied by 59 and each
     * field's hash is added, with 43 used for null. Using the same getters in the same order as
     * equals keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $worksheetTotalNum = this.getWorksheetTotalNum();
        // Example with every field null: the result is 1*59+43 = 102 after this step and 102*59+43
        // = 6061 after the next. Over twelve steps int arithmetic silently wraps on overflow,
        // which is harmless for a hash.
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
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently,
        // consistent with how equals treats them.
        result = result * PRIME + ($totalFinishHours == null ? 43 : $totalFinishHours.hashCode());
        final Object $totalTempWorksheetFinishHours = this.getTotalTempWorksheetFinishHours();
        result = result * PRIME + ($totalTempWorksheetFinishHours == null ? 43 : $totalTempWorksheetFinishHours.hashCode());
        final Object $totalDailyWorksheetFinishHours = this.getTotalDailyWorksheetFinishHours();
        result = result * PRIME + ($totalDailyWorksheetFinishHours == null ? 43 : $totalDailyWorksheetFinishHours.hashCode());
        final Object $totalPlanWorksheetFinishHours = this.getTotalPlanWorksheetFinishHours();
        result = result * PRIME + ($totalPlanWorksheetFinishHours == null ? 43 : $totalPlanWorksheetFinishHours.hashCode());
        return result;
    }

    /**
     * Lists every field by name; fields that were never set print as "null".
     */
    @Override
    public String toString() {
        // super.toString() here is Object's version, which appends the hex form of hashCode().
        // Because hashCode is overridden above, equal instances print identical text.
        return "TaskSummeryOutputDTO(super=" + super.toString() + ", worksheetTotalNum=" + this.getWorksheetTotalNum() + ", finishWorksheetTotalNum=" + this.getFinishWorksheetTotalNum() + ", tempWorksheetNum=" + this.getTempWorksheetNum() + ", finishTempWorksheetNum=" + this.getFinishTempWorksheetNum() + ", daliyWorksheetNum=" + this.getDaliyWorksheetNum() + ", finishDailyWorksheetNum=" + this.getFinishDailyWorksheetNum() + ", planWorksheetNum=" + this.getPlanWorksheetNum() + ", finishPlanWorksheetNum=" + this.getFinishPlanWorksheetNum() + ", totalFinishHours=" + this.getTotalFinishHours() + ", totalTempWorksheetFinishHours=" + this.getTotalTempWorksheetFinishHours() + ", totalDailyWorksheetFinishHours=" + this.getTotalDailyWorksheetFinishHours() + ", totalPlanWorksheetFinishHours=" + this.getTotalPlanWorksheetFinishHours() + ")";
    }
}
