/*
 * Carries five residence counts for a summary view; each hand-written getter turns an unset count
 * into 0, so callers can add or compare counts without null checks.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok keeps the getters written below, and its generated equals, hashCode and toString read
 * fields through them, so a null count prints as 0 and equals a zero.
 */
@Data
public class EstateResidenceSeerSummaryDTO implements Serializable {

    /** 住户数量 */
    @ApiModelProperty(value = "住宅总数")
    private Integer residenceCount;

    /** 已登记用户数量 */
    @ApiModelProperty(value = "在线登记数")
    private Integer residenceOwnerCount;

    /** 已缴费户数 */
    @ApiModelProperty(value = "已缴住户数")
    private Integer payedCount;

    /** 待缴费户数 */
    @ApiModelProperty(value = "待缴住户数")
    private Integer unExpireCount;

    /** 逾期户数 */
    @ApiModelProperty(value = "逾期住户数")
    private Integer expireCount;

    /**
     * For example, an unset residenceCount returns 0 while the field itself stays null.
     */
    public Integer getResidenceCount() {
        return residenceCount == null ? 0 : residenceCount;
    }

    public Integer getResidenceOwnerCount() {
        return residenceOwnerCount == null ? 0 : residenceOwnerCount;
    }

    public Integer getPayedCount() {
        return payedCount == null ? 0 : payedCount;
    }

    public Integer getUnExpireCount() {
        return unExpireCount == null ? 0 : unExpireCount;
    }

    /**
     * Same null-to-zero rule as the other counts.
     */
    public Integer getExpireCount() {
        return expireCount == null ? 0 : expireCount;
    }
}
