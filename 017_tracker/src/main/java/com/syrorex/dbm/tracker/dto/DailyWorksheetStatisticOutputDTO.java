/*
 * Carries three counters for a worksheet statistics overview: finished, executing and total, each
 * documented for Swagger through @ApiModelProperty. The fields are boxed Integers set and read
 * through plain accessors, so each may be null, and nothing here checks that the total equals or
 * exceeds the other two. equals, hashCode and toString cover all three fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 工单统计概览
 *
 */
public class DailyWorksheetStatisticOutputDTO implements Serializable {

    /**
     * 完成数量
     */
    @ApiModelProperty(value = "完成数量")
    private Integer finishNum;

    /**
     * 执行数量
     */
    @ApiModelProperty(value = "执行数量")
    private Integer executingNum;

    /**
     * 总数
     */
    @ApiModelProperty(value = "总数")
    private Integer totalNum;

    /**
     * Getters return the boxed field as stored, so unboxing an unset count into an int throws
     * NullPointerException.
     */
    public Integer getFinishNum() {
        return this.finishNum;
    }

    public Integer getExecutingNum() {
        return this.executingNum;
    }

    public Integer getTotalNum() {
        return this.totalNum;
    }

    /**
     * Setters store any Integer, including null or negative values, without checks.
     */
    public void setFinishNum(final Integer finishNum) {
        this.finishNum = finishNum;
    }

    public void setExecutingNum(final Integer executingNum) {
        this.executingNum = executingNum;
    }

    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Same shape as the larger list DTO: the identity shortcut, then the type check, then the
     * canEqual check on the other object, then a null-safe equals on each count in order.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DailyWorksheetStatisticOutputDTO)) {
            return false;
        } else {
            DailyWorksheetStatisticOutputDTO other = (DailyWorksheetStatisticOutputDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$finishNum = this.getFinishNum();
                Object other$finishNum = other.getFinishNum();
                if (this$finishNum == null) {
                    if (other$finishNum != null) {
                        return false;
                    }
                } else if (!this$finishNum.equals(other$finishNum)) {
                    return false;
                }

                Object this$executingNum = this.getExecutingNum();
                Object other$executingNum = other.getExecutingNum();
                if (this$executingNum == null) {
                    if (other$executingNum != null) {
                        return false;
                    }
                } else if (!this$executingNum.equals(other$executingNum)) {
                    return false;
                }

                Object this$totalNum = this.getTotalNum();
                Object other$totalNum = other.getTotalNum();
                if (this$totalNum == null) {
                    if (other$totalNum != null) {
                        return false;
                    }
                } else if (!this$totalNum.equals(other$totalNum)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accepts this class and subclasses; a subclass can override it to refuse equality with plain
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DailyWorksheetStatisticOutputDTO;
    }

    /**
     * Example with all three counts null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then 6061
     * * 59 + 43 = 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $finishNum = this.getFinishNum();
        result = result * 59 + ($finishNum == null ? 43 : $finishNum.hashCode());
        Object $executingNum = this.getExecutingNum();
        result = result * 59 + ($executingNum == null ? 43 : $executingNum.hashCode());
        Object $totalNum = this.getTotalNum();
        result = result * 59 + ($totalNum == null ? 43 : $totalNum.hashCode());
        return result;
    }

    /**
     * The super part uses the overridden hashCode, so with all counts null it prints
     * com.syrorex.dbm.tracker.dto.DailyWorksheetStatisticOutputDTO@5750a, which is 357642 in hex.
     */
    public String toString() {
        return "DailyWorksheetStatisticOutputDTO(super=" + super.toString() + ", finishNum=" + this.getFinishNum() + ", executingNum=" + this.getExecutingNum() + ", totalNum=" + this.getTotalNum() + ")";
    }
}
