/*
 * Holds four worksheet counters for a completion summary: a total and a finished count, each
 * paired with a yesterday counterpart. Each is a boxed Integer set on its own through a setter, so
 * any of them stays null until filled. Equality, hashing and text output all read the four
 * counters through the getters in the same order, so summaries with the same counts compare equal
 * and hash alike.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

public class TaskFinishSummeryDTO implements Serializable {


    /**
     * 工单总数
     */
    private Integer worksheetTotalNum;

    /**
     * 昨日工单总数
     */
    private Integer yesterdayWorksheetTotalNum;

    /**
     * 完成工单数量
     */
    private Integer finishWorksheetNum;

    /**
     * 昨日完成工单数量
     */
    private Integer yesterdayFinishWorksheetNum;

    public Integer getWorksheetTotalNum() {
        return worksheetTotalNum;
    }

    public Integer getYesterdayWorksheetTotalNum() {
        return yesterdayWorksheetTotalNum;
    }

    public Integer getFinishWorksheetNum() {
        return finishWorksheetNum;
    }

    public Integer getYesterdayFinishWorksheetNum() {
        return yesterdayFinishWorksheetNum;
    }

    public void setWorksheetTotalNum(Integer worksheetTotalNum) {
        this.worksheetTotalNum = worksheetTotalNum;
    }

    public void setYesterdayWorksheetTotalNum(Integer yesterdayWorksheetTotalNum) {
        this.yesterdayWorksheetTotalNum = yesterdayWorksheetTotalNum;
    }

    public void setFinishWorksheetNum(Integer finishWorksheetNum) {
        this.finishWorksheetNum = finishWorksheetNum;
    }

    public void setYesterdayFinishWorksheetNum(Integer yesterdayFinishWorksheetNum) {
        this.yesterdayFinishWorksheetNum = yesterdayFinishWorksheetNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Null and other types fail here and return false before the cast.
        if (!(o instanceof TaskFinishSummeryDTO)) return false;
        final TaskFinishSummeryDTO other = (TaskFinishSummeryDTO) o;
        // The reverse check through canEqual lets a subclass decline equality with a plain
        // summary, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$worksheetTotalNum = this.getWorksheetTotalNum();
        final Object other$worksheetTotalNum = other.getWorksheetTotalNum();
        // Counters compare by Integer.equals after a null check, so 0 and null differ: a summary
        // with an unset counter never equals one where that counter is 0.
        if (this$worksheetTotalNum == null ? other$worksheetTotalNum != null : !this$worksheetTotalNum.equals(other$worksheetTotalNum))
            return false;
        final Object this$yesterdayWorksheetTotalNum = this.getYesterdayWorksheetTotalNum();
        final Object other$yesterdayWorksheetTotalNum = other.getYesterdayWorksheetTotalNum();
        if (this$yesterdayWorksheetTotalNum == null ? other$yesterdayWorksheetTotalNum != null : !this$yesterdayWorksheetTotalNum.equals(other$yesterdayWorksheetTotalNum))
            return false;
        final Object this$finishWorksheetNum = this.getFinishWorksheetNum();
        final Object other$finishWorksheetNum = other.getFinishWorksheetNum();
        if (this$finishWorksheetNum == null ? other$finishWorksheetNum != null : !this$finishWorksheetNum.equals(other$finishWorksheetNum))
            return false;
        final Object this$yesterdayFinishWorksheetNum = this.getYesterdayFinishWorksheetNum();
        final Object other$yesterdayFinishWorksheetNum = other.getYesterdayFinishWorksheetNum();
        if (this$yesterdayFinishWorksheetNum == null ? other$yesterdayFinishWorksheetNum != null : !this$yesterdayFinishWorksheetNum.equals(other$yesterdayFinishWorksheetNum))
            return false;
        // Reaching this point means all four counters matched, nulls included.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskFinishSummeryDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $worksheetTotalNum = this.getWorksheetTotalNum();
        // Each null counter adds 43 and each 0 adds 0 after multiplying by 59; with all four null
        // the result runs 1, 102, 6061, 357642, 21100921.
        result = result * PRIME + ($worksheetTotalNum == null ? 43 : $worksheetTotalNum.hashCode());
        final Object $yesterdayWorksheetTotalNum = this.getYesterdayWorksheetTotalNum();
        result = result * PRIME + ($yesterdayWorksheetTotalNum == null ? 43 : $yesterdayWorksheetTotalNum.hashCode());
        final Object $finishWorksheetNum = this.getFinishWorksheetNum();
        result = result * PRIME + ($finishWorksheetNum == null ? 43 : $finishWorksheetNum.hashCode());
        final Object $yesterdayFinishWorksheetNum = this.getYesterdayFinishWorksheetNum();
        result = result * PRIME + ($yesterdayFinishWorksheetNum == null ? 43 : $yesterdayFinishWorksheetNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super.toString() part prints Object's class name and identity hash, so equal
        // summaries still produce different strings.
        return "TaskFinishSummeryDTO(super=" + super.toString() + ", worksheetTotalNum=" + this.getWorksheetTotalNum() + ", yesterdayWorksheetTotalNum=" + this.getYesterdayWorksheetTotalNum() + ", finishWorksheetNum=" + this.getFinishWorksheetNum() + ", yesterdayFinishWorksheetNum=" + this.getYesterdayFinishWorksheetNum() + ")";
    }
}
