/*
 * Holds one point of a worksheet statistics line chart. For each of four worksheet kinds
 * (temporary, patrol, static, plan) it keeps a total count, a resolved count and a to-resolve
 * count, plus a String index and the Date the point was counted for. It is a plain mutable bean:
 * setters store whatever they are given, with no null check and no check that resolved plus
 * to-resolve equals the total, so whoever fills the object owns those rules. equals, hashCode and
 * toString all read through the getters over the same fourteen fields in the same order, so a new
 * field has to be added to all three to keep equal objects hashing alike.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Description: 工单统计折线图数据
 *
 */
public class WorksheetTotalStatisticLineDTO implements Serializable {

    /**
     * 临时工单数量
     */
    private Integer temporaryWorksheetAmount;

    /**
     * 临时工单-已处理数据量
     */
    private Integer resolvedTemporaryWorksheetAmount;

    /**
     * 临时工单-待处理数量
     */
    private Integer toResolveTemporaryWorksheetAmount;

    /**
     * 巡视工单数量
     */
    private Integer patrolWorksheetAmount;

    /**
     * 巡视工单-已处理数据量
     */
    private Integer resolvedPatrolWorksheetAmount;

    /**
     * 巡视工单-待处理数量
     */
    private Integer toResolvePatrolWorksheetAmount;

    /**
     * 固定工单数量
     */
    private Integer staticWorksheetAmount;

    /**
     * 固定工单-已处理数据量
     */
    private Integer resolvedStaticWorksheetAmount;

    /**
     * 固定工单-待处理数量
     */
    private Integer toResolveStaticWorksheetAmount;

    /**
     * 计划工单数量
     */
    private Integer planWorksheetAmount;

    /**
     * 计划工单-已处理数据量
     */
    private Integer resolvedPlanWorksheetAmount;

    /**
     * 计划工单-待处理数量
     */
    private Integer toResolvePlanWorksheetAmount;

    /**
     * 序号
     */
    private String index;

    /**
     * 统计时间
     */
    private Date statisticalTime;

    /**
     * Getters hand back the stored values unchanged, so any amount comes back null if it was never
     * set; callers that unbox it into an int for arithmetic or chart plotting need a null check
     * first or they get a NullPointerException.
     */
    public Integer getTemporaryWorksheetAmount() {
        return this.temporaryWorksheetAmount;
    }

    public Integer getResolvedTemporaryWorksheetAmount() {
        return this.resolvedTemporaryWorksheetAmount;
    }

    public Integer getToResolveTemporaryWorksheetAmount() {
        return this.toResolveTemporaryWorksheetAmount;
    }

    public Integer getPatrolWorksheetAmount() {
        return this.patrolWorksheetAmount;
    }

    public Integer getResolvedPatrolWorksheetAmount() {
        return this.resolvedPatrolWorksheetAmount;
    }

    public Integer getToResolvePatrolWorksheetAmount() {
        return this.toResolvePatrolWorksheetAmount;
    }

    public Integer getStaticWorksheetAmount() {
        return this.staticWorksheetAmount;
    }

    public Integer getResolvedStaticWorksheetAmount() {
        return this.resolvedStaticWorksheetAmount;
    }

    public Integer getToResolveStaticWorksheetAmount() {
        return this.toResolveStaticWorksheetAmount;
    }

    public Integer getPlanWorksheetAmount() {
        return this.planWorksheetAmount;
    }

    public Integer getResolvedPlanWorksheetAmount() {
        return this.resolvedPlanWorksheetAmount;
    }

    public Integer getToResolvePlanWorksheetAmount() {
        return this.toResolvePlanWorksheetAmount;
    }

    /**
     * index is a String, not a number, so whatever ordering or matching callers do on it is
     * textual.
     */
    public String getIndex() {
        return this.index;
    }

    /**
     * Returns the stored Date itself, not a copy; mutating it through the returned reference
     * changes this object's equals and hashCode results, which breaks lookups once the object sits
     * in a HashSet or is used as a HashMap key.
     */
    public Date getStatisticalTime() {
        return this.statisticalTime;
    }

    /**
     * Setters accept null, zero and negative numbers alike and never derive one amount from
     * another, so setting a total does not update its resolved or to-resolve counterparts.
     */
    public void setTemporaryWorksheetAmount(final Integer temporaryWorksheetAmount) {
        this.temporaryWorksheetAmount = temporaryWorksheetAmount;
    }

    public void setResolvedTemporaryWorksheetAmount(final Integer resolvedTemporaryWorksheetAmount) {
        this.resolvedTemporaryWorksheetAmount = resolvedTemporaryWorksheetAmount;
    }

    public void setToResolveTemporaryWorksheetAmount(final Integer toResolveTemporaryWorksheetAmount) {
        this.toResolveTemporaryWorksheetAmount = toResolveTemporaryWorksheetAmount;
    }

    public void setPatrolWorksheetAmount(final Integer patrolWorksheetAmount) {
        this.patrolWorksheetAmount = patrolWorksheetAmount;
    }

    public void setResolvedPatrolWorksheetAmount(final Integer resolvedPatrolWorksheetAmount) {
        this.resolvedPatrolWorksheetAmount = resolvedPatrolWorksheetAmount;
    }

    public void setToResolvePatrolWorksheetAmount(final Integer toResolvePatrolWorksheetAmount) {
        this.toResolvePatrolWorksheetAmount = toResolvePatrolWorksheetAmount;
    }

    public void setStaticWorksheetAmount(final Integer staticWorksheetAmount) {
        this.staticWorksheetAmount = staticWorksheetAmount;
    }

    public void setResolvedStaticWorksheetAmount(final Integer resolvedStaticWorksheetAmount) {
        this.resolvedStaticWorksheetAmount = resolvedStaticWorksheetAmount;
    }

    public void setToResolveStaticWorksheetAmount(final Integer toResolveStaticWorksheetAmount) {
        this.toResolveStaticWorksheetAmount = toResolveStaticWorksheetAmount;
    }

    public void setPlanWorksheetAmount(final Integer planWorksheetAmount) {
        this.planWorksheetAmount = planWorksheetAmount;
    }

    public void setResolvedPlanWorksheetAmount(final Integer resolvedPlanWorksheetAmount) {
        this.resolvedPlanWorksheetAmount = resolvedPlanWorksheetAmount;
    }

    public void setToResolvePlanWorksheetAmount(final Integer toResolvePlanWorksheetAmount) {
        this.toResolvePlanWorksheetAmount = toResolvePlanWorksheetAmount;
    }

    /**
     * Any text is stored as given, including null; equals later compares it exactly, so "01" and
     * "1" count as different indexes.
     */
    public void setIndex(final String index) {
        this.index = index;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
     * that Date show up in this object.
     */
    public void setStatisticalTime(final Date statisticalTime) {
        this.statisticalTime = statisticalTime;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object equals itself even when all of its fields are null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof WorksheetTotalStatisticLineDTO)) return false;
        final WorksheetTotalStatisticLineDTO other = (WorksheetTotalStatisticLineDTO) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that overrides
        // canEqual refuse equality with this class, keeping equals symmetric whichever side it is
        // called on.
        if (!other.canEqual(this)) return false;
        final Object this$temporaryWorksheetAmount = this.getTemporaryWorksheetAmount();
        final Object other$temporaryWorksheetAmount = other.getTemporaryWorksheetAmount();
        // Every field check below follows the same rule: two nulls match, a null and a non-null
        // differ, and otherwise Integer.equals compares numeric values, so two separately boxed 5s
        // are equal.
        if (this$temporaryWorksheetAmount == null ? other$temporaryWorksheetAmount != null : !this$temporaryWorksheetAmount.equals(other$temporaryWorksheetAmount))
            return false;
        final Object this$resolvedTemporaryWorksheetAmount = this.getResolvedTemporaryWorksheetAmount();
        final Object other$resolvedTemporaryWorksheetAmount = other.getResolvedTemporaryWorksheetAmount();
        if (this$resolvedTemporaryWorksheetAmount == null ? other$resolvedTemporaryWorksheetAmount != null : !this$resolvedTemporaryWorksheetAmount.equals(other$resolvedTemporaryWorksheetAmount))
            return false;
        final Object this$toResolveTemporaryWorksheetAmount = this.getToResolveTemporaryWorksheetAmount();
        final Object other$toResolveTemporaryWorksheetAmount = other.getToResolveTemporaryWorksheetAmount();
        if (this$toResolveTemporaryWorksheetAmount == null ? other$toResolveTemporaryWorksheetAmount != null : !this$toResolveTemporaryWorksheetAmount.equals(other$toResolveTemporaryWorksheetAmount))
            return false;
        final Object this$patrolWorksheetAmount = this.getPatrolWorksheetAmount();
        final Object other$patrolWorksheetAmount = other.getPatrolWorksheetAmount();
        if (this$patrolWorksheetAmount == null ? other$patrolWorksheetAmount != null : !this$patrolWorksheetAmount.equals(other$patrolWorksheetAmount))
            return false;
        final Object this$resolvedPatrolWorksheetAmount = this.getResolvedPatrolWorksheetAmount();
        final Object other$resolvedPatrolWorksheetAmount = other.getResolvedPatrolWorksheetAmount();
        if (this$resolvedPatrolWorksheetAmount == null ? other$resolvedPatrolWorksheetAmount != null : !this$resolvedPatrolWorksheetAmount.equals(other$resolvedPatrolWorksheetAmount))
            return false;
        final Object this$toResolvePatrolWorksheetAmount = this.getToResolvePatrolWorksheetAmount();
        final Object other$toResolvePatrolWorksheetAmount = other.getToResolvePatrolWorksheetAmount();
        if (this$toResolvePatrolWorksheetAmount == null ? other$toResolvePatrolWorksheetAmount != null : !this$toResolvePatrolWorksheetAmount.equals(other$toResolvePatrolWorksheetAmount))
            return false;
        final Object this$staticWorksheetAmount = this.getStaticWorksheetAmount();
        final Object other$staticWorksheetAmount = other.getStaticWorksheetAmount();
        if (this$staticWorksheetAmount == null ? other$staticWorksheetAmount != null : !this$staticWorksheetAmount.equals(other$staticWorksheetAmount))
            return false;
        final Object this$resolvedStaticWorksheetAmount = this.getResolvedStaticWorksheetAmount();
        final Object other$resolvedStaticWorksheetAmount = other.getResolvedStaticWorksheetAmount();
        if (this$resolvedStaticWorksheetAmount == null ? other$resolvedStaticWorksheetAmount != null : !this$resolvedStaticWorksheetAmount.equals(other$resolvedStaticWorksheetAmount))
            return false;
        final Object this$toResolveStaticWorksheetAmount = this.getToResolveStaticWorksheetAmount();
        final Object other$toResolveStaticWorksheetAmount = other.getToResolveStaticWorksheetAmount();
        if (this$toResolveStaticWorksheetAmount == null ? other$toResolveStaticWorksheetAmount != null : !this$toResolveStaticWorksheetAmount.equals(other$toResolveStaticWorksheetAmount))
            return false;
        final Object this$planWorksheetAmount = this.getPlanWorksheetAmount();
        final Object other$planWorksheetAmount = other.getPlanWorksheetAmount();
        if (this$planWorksheetAmount == null ? other$planWorksheetAmount != null : !this$planWorksheetAmount.equals(other$planWorksheetAmount))
            return false;
        final Object this$resolvedPlanWorksheetAmount = this.getResolvedPlanWorksheetAmount();
        final Object other$resolvedPlanWorksheetAmount = other.getResolvedPlanWorksheetAmount();
        if (this$resolvedPlanWorksheetAmount == null ? other$resolvedPlanWorksheetAmount != null : !this$resolvedPlanWorksheetAmount.equals(other$resolvedPlanWorksheetAmount))
            return false;
        final Object this$toResolvePlanWorksheetAmount = this.getToResolvePlanWorksheetAmount();
        final Object other$toResolvePlanWorksheetAmount = other.getToResolvePlanWorksheetAmount();
        if (this$toResolvePlanWorksheetAmount == null ? other$toResolvePlanWorksheetAmount != null : !this$toResolvePlanWorksheetAmount.equals(other$toResolvePlanWorksheetAmount))
            return false;
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment match.
        final Object this$statisticalTime = this.getStatisticalTime();
        final Object other$statisticalTime = other.getStatisticalTime();
        if (this$statisticalTime == null ? other$statisticalTime != null : !this$statisticalTime.equals(other$statisticalTime))
            return false;
        // Reached only when all fourteen fields matched; the first mismatch returns false above
        // without looking at later fields.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise an
     * instance of this class and one of the subclass could compare equal while ignoring the
     * subclass's extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetTotalStatisticLineDTO;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result * 59 + fieldHash, using 43 for a null field. With
        // every field null the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061,
        // and so on for all fourteen fields. The int multiplication overflows and wraps around,
        // which hashing tolerates because only consistency matters.
        final int PRIME = 59;
        int result = 1;
        // Every field compared in equals is folded in here, which keeps equal objects giving equal
        // hashes; dropping a field from one method but not the other would make HashMap and
        // HashSet lookups miss.
        final Object $temporaryWorksheetAmount = this.getTemporaryWorksheetAmount();
        result = result * PRIME + ($temporaryWorksheetAmount == null ? 43 : $temporaryWorksheetAmount.hashCode());
        final Object $resolvedTemporaryWorksheetAmount = this.getResolvedTemporaryWorksheetAmount();
        result = result * PRIME + ($resolvedTemporaryWorksheetAmount == null ? 43 : $resolvedTemporaryWorksheetAmount.hashCode());
        final Object $toResolveTemporaryWorksheetAmount = this.getToResolveTemporaryWorksheetAmount();
        result = result * PRIME + ($toResolveTemporaryWorksheetAmount == null ? 43 : $toResolveTemporaryWorksheetAmount.hashCode());
        final Object $patrolWorksheetAmount = this.getPatrolWorksheetAmount();
        result = result * PRIME + ($patrolWorksheetAmount == null ? 43 : $patrolWorksheetAmount.hashCode());
        final Object $resolvedPatrolWorksheetAmount = this.getResolvedPatrolWorksheetAmount();
        result = result * PRIME + ($resolvedPatrolWorksheetAmount == null ? 43 : $resolvedPatrolWorksheetAmount.hashCode());
        final Object $toResolvePatrolWorksheetAmount = this.getToResolvePatrolWorksheetAmount();
        result = result * PRIME + ($toResolvePatrolWorksheetAmount == null ? 43 : $toResolvePatrolWorksheetAmount.hashCode());
        final Object $staticWorksheetAmount = this.getStaticWorksheetAmount();
        result = result * PRIME + ($staticWorksheetAmount == null ? 43 : $staticWorksheetAmount.hashCode());
        final Object $resolvedStaticWorksheetAmount = this.getResolvedStaticWorksheetAmount();
        result = result * PRIME + ($resolvedStaticWorksheetAmount == null ? 43 : $resolvedStaticWorksheetAmount.hashCode());
        final Object $toResolveStaticWorksheetAmount = this.getToResolveStaticWorksheetAmount();
        result = result * PRIME + ($toResolveStaticWorksheetAmount == null ? 43 : $toResolveStaticWorksheetAmount.hashCode());
        final Object $planWorksheetAmount = this.getPlanWorksheetAmount();
        result = result * PRIME + ($planWorksheetAmount == null ? 43 : $planWorksheetAmount.hashCode());
        final Object $resolvedPlanWorksheetAmount = this.getResolvedPlanWorksheetAmount();
        result = result * PRIME + ($resolvedPlanWorksheetAmount == null ? 43 : $resolvedPlanWorksheetAmount.hashCode());
        final Object $toResolvePlanWorksheetAmount = this.getToResolvePlanWorksheetAmount();
        result = result * PRIME + ($toResolvePlanWorksheetAmount == null ? 43 : $toResolvePlanWorksheetAmount.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $statisticalTime = this.getStatisticalTime();
        // Date.hashCode derives from the same millisecond value that equals compares, so
        // statisticalTime stays consistent between the two methods.
        result = result * PRIME + ($statisticalTime == null ? 43 : $statisticalTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name@hex form, whose hex part comes from the
        // overridden hashCode, so it changes with the field values rather than identifying the
        // instance; null fields print as the text null.
        return "WorksheetTotalStatisticLineDTO(super=" + super.toString() + ", temporaryWorksheetAmount=" + this.getTemporaryWorksheetAmount() + ", resolvedTemporaryWorksheetAmount=" + this.getResolvedTemporaryWorksheetAmount() + ", toResolveTemporaryWorksheetAmount=" + this.getToResolveTemporaryWorksheetAmount() + ", patrolWorksheetAmount=" + this.getPatrolWorksheetAmount() + ", resolvedPatrolWorksheetAmount=" + this.getResolvedPatrolWorksheetAmount() + ", toResolvePatrolWorksheetAmount=" + this.getToResolvePatrolWorksheetAmount() + ", staticWorksheetAmount=" + this.getStaticWorksheetAmount() + ", resolvedStaticWorksheetAmount=" + this.getResolvedStaticWorksheetAmount() + ", toResolveStaticWorksheetAmount=" + this.getToResolveStaticWorksheetAmount() + ", planWorksheetAmount=" + this.getPlanWorksheetAmount() + ", resolvedPlanWorksheetAmount=" + this.getResolvedPlanWorksheetAmount() + ", toResolvePlanWorksheetAmount=" + this.getToResolvePlanWorksheetAmount() + ", index=" + this.getIndex() + ", statisticalTime=" + this.getStatisticalTime() + ")";
    }
}
